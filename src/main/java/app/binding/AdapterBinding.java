package app.binding;

import android.view.View;

/**
 * Binding of a list item frame. The code reads none of its children, so it holds only the root.
 */
public final class AdapterBinding {
    public final View rootView;

    public AdapterBinding(View rootView) {
        this.rootView = rootView;
    }
}
