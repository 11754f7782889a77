package app.binding;

import android.view.View;

/**
 * Binding of an error holder. The code reads none of its children, so it holds only the root.
 */
public final class HolderBinding {
    public final View rootView;

    public HolderBinding(View rootView) {
        this.rootView = rootView;
    }
}
