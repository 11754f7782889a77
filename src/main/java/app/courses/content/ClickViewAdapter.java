/*
 * Shows each string in an item_text_action row. The base class's click view is bound to the item
 * and listener through bindItem, and a ClickRouter of kind 24 is put on the whole row. The holder
 * adds nothing to ItemListAdapter.ClickViewHolder.
 */
package app.courses.content;

import android.view.View;

import com.saarthiedu.R;

import java.util.List;

import adapter.ItemListAdapter;
import adapter.OnItemClickListener;
import app.listener.ClickRouter;

/**
 * Lists items whose click view reports the item; a tap anywhere on the row clicks that view
 * (ClickRouter kind 24).
 */
public final class ClickViewAdapter extends ItemListAdapter<String, ClickViewAdapter.ViewHolder> {
    public final OnItemClickListener<String> listener;

    public ClickViewAdapter(List<String> items, OnItemClickListener<String> listener) {
        super(items, R.layout.item_text_action);
        this.listener = listener;
    }

    @Override
    protected final ViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder.clickView, this.items.get(position), this.listener);
        // The row's listener is replaced on each bind, so a recycled row never keeps a router from
        // an earlier bind.
        holder.itemView.setOnClickListener(new ClickRouter(holder, 24));
    }

    public static final class ViewHolder extends ItemListAdapter.ClickViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
