package banner;

import android.view.View;

/**
 * Binding of the home screen's banner block. The code reads none of its children, so it holds only the root.
 */
public final class BannerBinding {
    public final View rootView;

    public BannerBinding(View rootView) {
        this.rootView = rootView;
    }
}
