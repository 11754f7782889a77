package adapter;

import android.view.View;

import java.util.List;

/**
 * Lists items as cards that report the item; a tap on a card's title is passed to the card
 * (MultiActionClickListener kind 15).
 */
public final class CardListAdapter extends CardActionAdapter<CardListAdapter.ViewHolder> {
    public CardListAdapter(List<String> items, OnItemClickListener<String> listener) {
        super(items, listener, 15);
    }

    @Override
    protected final ViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends CardActionAdapter.Holder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
