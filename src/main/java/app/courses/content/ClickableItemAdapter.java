package app.courses.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.saarthiedu.R;

import java.util.List;

import adapter.OnItemClickListener;
import app.listener.ClickRouter;

/**
 * Lists items whose action view reports the item; a tap anywhere on the row is passed to that
 * view (ClickRouter kind 12).
 */
public final class ClickableItemAdapter extends RecyclerView.Adapter<ClickableItemAdapter.ViewHolder> {
    public final List<String> items;
    public final OnItemClickListener<String> listener;

    public ClickableItemAdapter(List<String> items, OnItemClickListener<String> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_action, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final String item = this.items.get(position);
        holder.actionView.setText(item);
        holder.actionView.setOnClickListener(view -> this.listener.onItemClick(item));
        holder.itemView.setOnClickListener(new ClickRouter(holder, 12));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView actionView;

        public ViewHolder(View view) {
            super(view);
            this.actionView = view.findViewById(R.id.action_view);
        }
    }
}
