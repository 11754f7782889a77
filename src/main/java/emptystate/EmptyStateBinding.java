package emptystate;

import android.view.View;

/**
 * Binding of an empty-state block. The code reads none of its children, so it holds only the root.
 */
public final class EmptyStateBinding {
    public final View rootView;

    public EmptyStateBinding(View rootView) {
        this.rootView = rootView;
    }
}
