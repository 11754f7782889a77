package app.courses.content;

import android.app.Dialog;
import android.view.View;

import com.saarthiedu.R;

import java.util.List;

import adapter.ItemListAdapter;
import adapter.OnItemClickListener;
import app.listener.ClickRouter;

/**
 * Lists the choices of a dialog; choosing one reports it and closes the dialog (ClickRouter kind 20);
 * a tap anywhere on the row clicks its choice view (ClickRouter kind 21).
 */
public final class DialogItemAdapter extends ItemListAdapter<String, DialogItemAdapter.ViewHolder> {
    public final Dialog dialog;
    public final OnItemClickListener<String> listener;
    public final ClickRouter closeDialog = new ClickRouter(this, 20);

    public DialogItemAdapter(Dialog dialog, List<String> items, OnItemClickListener<String> listener) {
        super(items, R.layout.item_text_action);
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    protected final ViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder.clickView, this.items.get(position), item -> {
            this.listener.onItemClick(item);
            this.closeDialog.onClick(holder.clickView);
        });
        holder.itemView.setOnClickListener(new ClickRouter(holder, 21));
    }

    public static final class ViewHolder extends ItemListAdapter.ClickViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
