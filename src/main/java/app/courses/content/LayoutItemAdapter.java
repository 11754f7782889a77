/*
 * Each string item becomes a row with two tap targets: the whole item_layout hands the string to
 * the OnItemClickListener, while the title view gets a ClickRouter of kind 19 built around the
 * row's holder. Each holder looks up item_layout once through ItemBinding, so binding a row only
 * sets text and listeners.
 */
package app.courses.content;

import android.view.View;
import android.widget.LinearLayout;

import com.saarthiedu.R;

import java.util.List;

import adapter.ItemListAdapter;
import adapter.OnItemClickListener;
import app.listener.ClickRouter;

/**
 * Lists items whose row layout reports the item; a tap on the title clicks that layout
 * (ClickRouter kind 19).
 */
public final class LayoutItemAdapter extends ItemListAdapter<String, LayoutItemAdapter.ViewHolder> {
    public final OnItemClickListener<String> listener;

    public LayoutItemAdapter(List<String> items, OnItemClickListener<String> listener) {
        super(items, R.layout.item_layout_action);
        this.listener = listener;
    }

    @Override
    protected final ViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final String item = this.items.get(position);
        holder.titleView.setText(item);
        ((LinearLayout) holder.binding.itemLayout).setOnClickListener(view -> this.listener.onItemClick(item));
        // The title's tap goes to the ClickRouter with the holder instead of to this adapter's
        // listener.
        holder.titleView.setOnClickListener(new ClickRouter(holder, 19));
    }

    // The views of one row (item_layout_action).
    public static final class ItemBinding {
        public final Object itemLayout;

        public ItemBinding(View root) {
            this.itemLayout = root.findViewById(R.id.item_layout);
        }
    }

    public static final class ViewHolder extends ItemListAdapter.TitleHolder {
        /**
         * Built once per holder, so the view lookup is not repeated on every rebind.
         */
        public final ItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.binding = new ItemBinding(view);
        }
    }
}
