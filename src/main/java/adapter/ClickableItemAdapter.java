/*
 * Rows come from item_button_action. Each bind sets the button's text from items and installs two
 * listeners. The button's listener is built from the holder with kind 13. The row's listener is a
 * ClickRouter over a fresh ActionButtonBinding of the row, with kind 23. The holder carries a link
 * back to its adapter and so to clickListener.
 */
package adapter;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.saarthiedu.R;

import java.util.List;

import app.binding.ActionButtonBinding;
import app.listener.ClickRouter;
import app.listener.MultiActionClickListener;

/**
 * Lists items as buttons; a tap reports the item to clickListener and holds the button disabled
 * for 2.5 s (MultiActionClickListener kind 13); a tap anywhere on the row clicks the button
 * (ClickRouter kind 23).
 */
public final class ClickableItemAdapter extends ItemListAdapter<String, ClickableItemAdapter.ViewHolder> {
    public final OnItemClickListener<String> clickListener;

    public ClickableItemAdapter(List<String> items, OnItemClickListener<String> clickListener) {
        super(items, R.layout.item_button_action);
        this.clickListener = clickListener;
    }

    @Override
    protected final ViewHolder createHolder(View view) {
        return new ViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemButton.setText(this.items.get(position));
        holder.itemButton.setOnClickListener(new MultiActionClickListener(holder, 13));
        // The ActionButtonBinding is built anew on every bind, looking the row's views up again
        // each time a row is shown.
        holder.itemView.setOnClickListener(new ClickRouter(ActionButtonBinding.bind(holder.itemView), 23));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ClickableItemAdapter owner;
        public final Button itemButton;

        public ViewHolder(ClickableItemAdapter owner, View view) {
            super(view);
            this.owner = owner;
            // action_button must exist in item_button_action; otherwise findViewById gives null
            // and setText in onBindViewHolder throws.
            this.itemButton = view.findViewById(R.id.action_button);
        }
    }
}
