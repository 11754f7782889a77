package app.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of a player's watermark overlay (layout watermark).
 * The code reads none of its children, so it holds only the root.
 */
public final class WatermarkBinding {
    public final FrameLayout rootView;

    public WatermarkBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static WatermarkBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new WatermarkBinding((FrameLayout) rootView);
    }
}
