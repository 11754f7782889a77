package slider;

import android.view.View;

/**
 * Binding of the home screen's slider block. The code reads none of its children, so it holds only the root.
 */
public final class SliderBinding {
    public final View rootView;

    public SliderBinding(View rootView) {
        this.rootView = rootView;
    }
}
