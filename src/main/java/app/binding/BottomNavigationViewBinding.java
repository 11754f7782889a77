package app.binding;

import android.view.View;

/**
 * Binding of a bottom navigation bar. The code reads none of its children, so it holds only the root.
 */
public final class BottomNavigationViewBinding {
    public final View rootView;

    public BottomNavigationViewBinding(View rootView) {
        this.rootView = rootView;
    }
}
