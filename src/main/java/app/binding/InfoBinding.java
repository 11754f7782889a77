package app.binding;

import android.view.View;

/**
 * Binding of a course card's info strip. The code reads none of its children, so it holds only the root.
 */
public final class InfoBinding {
    public final View rootView;

    public InfoBinding(View rootView) {
        this.rootView = rootView;
    }
}
