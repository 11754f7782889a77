/*
 * Shows each string in an item_text_action row. The row's action_view TextView, the item and the
 * listener are passed to bindItem, and a ClickRouter of kind 12 is put on the whole row.
 */
package app.courses.content;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.saarthiedu.R;

import java.util.List;

import adapter.ItemListAdapter;
import adapter.OnItemClickListener;
import app.listener.ClickRouter;

/**
 * Lists items whose action view reports the item; a tap anywhere on the row is passed to that
 * view (ClickRouter kind 12).
 */
public final class ClickableItemAdapter extends ItemListAdapter<String, ClickableItemAdapter.ViewHolder> {
    public final OnItemClickListener<String> listener;

    public ClickableItemAdapter(List<String> items, OnItemClickListener<String> listener) {
        super(items, R.layout.item_text_action);
        this.listener = listener;
    }

    @Override
    protected final ViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder.actionView, this.items.get(position), this.listener);
        // Set on every bind, replacing the listener left by the row's previous item.
        holder.itemView.setOnClickListener(new ClickRouter(holder, 12));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView actionView;

        public ViewHolder(View view) {
            super(view);
            // Looked up by the action_view ID; if the layout lacks that ID, the field is null and
            // bindItem receives null.
            this.actionView = view.findViewById(R.id.action_view);
        }
    }
}
