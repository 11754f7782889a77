package app.binding;

import android.view.View;

/**
 * Binding of a bottom bar. The code reads none of its children, so it holds only the root.
 */
public final class VBottomBarBinding {
    public final View rootView;

    public VBottomBarBinding(View rootView) {
        this.rootView = rootView;
    }
}
