// Stand-in for the CardSliderIndicator of com.github.islamkhsh:CardSliderViewPager (the page dots of a card slider) (not served): a plain FrameLayout so layouts and bindings can hold it.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardSliderIndicator extends FrameLayout {
    public CardSliderIndicator(Context context) {
        super(context);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
