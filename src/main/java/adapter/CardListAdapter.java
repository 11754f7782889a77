package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.saarthiedu.R;

import java.util.List;

import app.listener.MultiActionClickListener;

/**
 * Lists items as cards that report the item; a tap on a card's title is passed to the card
 * (MultiActionClickListener kind 15).
 */
public final class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.ViewHolder> {
    public final List<String> items;
    public final OnItemClickListener<String> listener;

    public CardListAdapter(List<String> items, OnItemClickListener<String> listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_action, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final String item = this.items.get(position);
        holder.binding.titleView.setText(item);
        ((CardView) holder.binding.cardView).setOnClickListener(view -> this.listener.onItemClick(item));
        holder.binding.titleView.setOnClickListener(new MultiActionClickListener(holder, 15));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.binding = CardItemBinding.bind(view);
        }
    }
}
