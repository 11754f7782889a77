package app.courses.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.saarthiedu.R;

import java.util.List;

import adapter.OnItemClickListener;
import app.listener.ClickRouter;

/**
 * Lists items as buttons that report the item; a tap anywhere on the row clicks the button
 * (ClickRouter kind 15).
 */
public final class ButtonItemAdapter extends RecyclerView.Adapter<ButtonItemAdapter.ViewHolder> {
    public final List<String> items;
    public final OnItemClickListener<String> listener;

    public ButtonItemAdapter(List<String> items, OnItemClickListener<String> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button_action, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final String item = this.items.get(position);
        Button actionButton = (Button) holder.binding.actionButton;
        actionButton.setText(item);
        actionButton.setOnClickListener(view -> this.listener.onItemClick(item));
        holder.itemView.setOnClickListener(new ClickRouter(holder, 15));
    }

    // The views of one row (item_button_action).
    public static final class ItemBinding {
        public final Object actionButton;

        public ItemBinding(View root) {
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
