package offer;

import android.view.View;

/**
 * Binding of an offer banner. The code reads none of its children, so it holds only the root.
 */
public final class OfferBannerBinding {
    public final View rootView;

    public OfferBannerBinding(View rootView) {
        this.rootView = rootView;
    }
}
