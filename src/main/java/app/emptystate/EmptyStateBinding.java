/*
 * bind wraps a view already inflated elsewhere, rejecting null and casting the view to
 * LinearLayout.
 */
package app.emptystate;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of a clickable empty-state block (layout empty_state).
 */
public final class EmptyStateBinding {
    public final LinearLayout rootView;

    public EmptyStateBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static EmptyStateBinding bind(View rootView) {
        // A null view fails here with the name "rootView" rather than later at first use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyStateBinding((LinearLayout) rootView);
    }

    public final LinearLayout getRoot() {
        return rootView;
    }
}
