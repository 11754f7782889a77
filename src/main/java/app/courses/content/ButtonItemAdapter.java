/*
 * Shows each string in an item_button_action row. The row's button, item and listener go to the
 * base class's bindItem, and a ClickRouter of kind 15 is set on the whole row. The button is held
 * as Object in ItemBinding and cast back to Button at bind time.
 */
package app.courses.content;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.saarthiedu.R;

import java.util.List;

import adapter.ItemListAdapter;
import adapter.OnItemClickListener;
import app.listener.ClickRouter;

/**
 * Lists items as buttons that report the item; a tap anywhere on the row clicks the button
 * (ClickRouter kind 15).
 */
public final class ButtonItemAdapter extends ItemListAdapter<String, ButtonItemAdapter.ViewHolder> {
    public final OnItemClickListener<String> listener;

    public ButtonItemAdapter(List<String> items, OnItemClickListener<String> listener) {
        super(items, R.layout.item_button_action);
        this.listener = listener;
    }

    @Override
    protected final ViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The cast assumes action_button is a Button; any other view type fails with
        // ClassCastException on bind.
        bindItem((Button) holder.binding.actionButton, this.items.get(position), this.listener);
        holder.itemView.setOnClickListener(new ClickRouter(holder, 15));
    }

    // The views of one row (item_button_action).
    public static final class ItemBinding {
        public final Object actionButton;

        public ItemBinding(View root) {
            // The found view is kept typed as Object, so onBindViewHolder must cast it back to
            // Button before use.
            this.actionButton = root.findViewById(R.id.action_button);
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.binding = new ItemBinding(view);
        }
    }
}
