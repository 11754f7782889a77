package adapter;

import android.view.View;

import java.util.List;

/**
 * Lists items as cards that report the item; a tap on a card's title clicks the card
 * (MultiActionClickListener kind 28).
 */
public final class CardGridAdapter extends CardActionAdapter<CardGridAdapter.ViewHolder> {
    public CardGridAdapter(List<String> items, OnItemClickListener<String> listener) {
        super(items, listener, 28);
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
