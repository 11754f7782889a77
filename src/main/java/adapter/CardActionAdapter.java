/*
 * Each row binds one String in two ways. The card reports it to listener through a lambda, and the
 * title gets a MultiActionClickListener whose kind the subclass passes to the constructor:
 * CardGridAdapter passes 28 and CardListAdapter passes 15. The subclasses differ only in that kind
 * and in createHolder.
 */
package adapter;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.saarthiedu.R;

import java.util.List;

import app.listener.MultiActionClickListener;

/**
 * Base of the card adapters (item_card_action): each card reports its item; a tap on a card's title
 * goes to the card through MultiActionClickListener of the subclass's kind.
 */
public abstract class CardActionAdapter<VH extends CardActionAdapter.Holder> extends ItemListAdapter<String, VH> {
    public final OnItemClickListener<String> listener;
    private final int titleKind;

    protected CardActionAdapter(List<String> items, OnItemClickListener<String> listener, int titleKind) {
        super(items, R.layout.item_card_action);
        this.listener = listener;
        this.titleKind = titleKind;
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        final String item = this.items.get(position);
        holder.binding.titleView.setText(item);
        ((CardView) holder.binding.cardView).setOnClickListener(view -> this.listener.onItemClick(item));
        holder.binding.titleView.setOnClickListener(new MultiActionClickListener(holder, this.titleKind));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public Holder(View view) {
            super(view);
            // The card's views are looked up once per holder, not on each bind.
            this.binding = CardItemBinding.bind(view);
        }
    }
}
