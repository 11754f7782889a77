package adapter;

import android.app.Dialog;
import android.view.View;

import com.saarthiedu.R;

import java.util.List;

import app.binding.ActionRowBinding;
import app.listener.ClickRouter;
import app.listener.MultiActionClickListener;

/**
 * Lists the choices of a dialog; choosing one reports it and closes the dialog
 * (MultiActionClickListener default kind, here 29); a tap anywhere on the row goes to the choice
 * (ClickRouter kind 22).
 */
public final class DialogItemAdapter extends ItemListAdapter<String, ItemListAdapter.ClickViewHolder> {
    public final Dialog dialog;
    public final OnItemClickListener<String> listener;
    public final MultiActionClickListener closeDialog = new MultiActionClickListener(this, 29);

    public DialogItemAdapter(Dialog dialog, List<String> items, OnItemClickListener<String> listener) {
        super(items, R.layout.item_text_action);
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    protected final ClickViewHolder createHolder(View view) {
        return new ClickViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ClickViewHolder holder, int position) {
        bindItem(holder.clickView, this.items.get(position), item -> {
            this.listener.onItemClick(item);
            this.closeDialog.onClick(holder.clickView);
        });
        holder.itemView.setOnClickListener(new ClickRouter(ActionRowBinding.bind(holder.itemView), 22));
    }
}
