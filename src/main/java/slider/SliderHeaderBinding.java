package slider;

import android.view.View;

/**
 * Binding of a slider header. The code reads none of its children, so it holds only the root.
 */
public final class SliderHeaderBinding {
    public final View rootView;

    public SliderHeaderBinding(View rootView) {
        this.rootView = rootView;
    }
}
