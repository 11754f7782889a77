/*
 * Looks up a card row's card_view and title once, so a holder keeps the references instead of
 * searching its view tree on each bind.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import com.saarthiedu.R;

// The views of one card row (item_card_action).
public final class CardItemBinding {
    /**
     * Kept as Object; callers cast it to the type they expect, as CardActionAdapter casts it to
     * CardView.
     */
    public final Object cardView;
    public final TextView titleView;

    private CardItemBinding(Object cardView, TextView titleView) {
        this.cardView = cardView;
        this.titleView = titleView;
    }

    public static CardItemBinding bind(View root) {
        return new CardItemBinding(root.findViewById(R.id.card_view), root.findViewById(R.id.title));
    }
}
