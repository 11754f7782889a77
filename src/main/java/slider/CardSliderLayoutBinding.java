/*
 * Binds the card slider layout. bind looks up the card_slider pager under the given root and fails
 * fast, naming the missing id's resource name, if the pager is absent. Otherwise it wraps the root
 * and the pager.
 */
package slider;

import android.view.View;
import android.widget.LinearLayout;

import com.github.islamkhsh.CardSliderViewPager;
import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of the card slider block (layout card_slider_layout): a pager of cards.
 */
public final class CardSliderLayoutBinding {
    public final LinearLayout rootView;
    public final CardSliderViewPager cardSlider;

    public CardSliderLayoutBinding(LinearLayout rootView, CardSliderViewPager cardSlider) {
        this.rootView = rootView;
        this.cardSlider = cardSlider;
    }

    public static CardSliderLayoutBinding bind(View rootView) {
        CardSliderViewPager cardSlider = (CardSliderViewPager) ViewFinder.findChildViewById(rootView, R.id.card_slider);
        if (cardSlider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.card_slider)));
        }
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new CardSliderLayoutBinding((LinearLayout) rootView, cardSlider);
    }

    public final LinearLayout getRoot() {
        return rootView;
    }
}
