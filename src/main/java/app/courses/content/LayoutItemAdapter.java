package app.courses.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.saarthiedu.R;

import java.util.List;

import adapter.OnItemClickListener;
import app.listener.ClickRouter;

/**
 * Lists items whose row layout reports the item; a tap on the title clicks that layout
 * (ClickRouter kind 19).
 */
public final class LayoutItemAdapter extends RecyclerView.Adapter<LayoutItemAdapter.ViewHolder> {
    public final List<String> items;
    public final OnItemClickListener<String> listener;

    public LayoutItemAdapter(List<String> items, OnItemClickListener<String> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_action, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final String item = this.items.get(position);
        holder.titleView.setText(item);
        ((LinearLayout) holder.binding.itemLayout).setOnClickListener(view -> this.listener.onItemClick(item));
        holder.titleView.setOnClickListener(new ClickRouter(holder, 19));
    }

    // The views of one row (item_layout_action).
    public static final class ItemBinding {
        public final Object itemLayout;

        public ItemBinding(View root) {
            this.itemLayout = root.findViewById(R.id.item_layout);
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;
        public final TextView titleView;

        public ViewHolder(View view) {
            super(view);
            this.binding = new ItemBinding(view);
            this.titleView = view.findViewById(R.id.title);
        }
    }
}
