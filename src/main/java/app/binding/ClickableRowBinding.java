/*
 * Wraps a layout whose root is a LinearLayout and whose children are not read. bind throws a
 * NullPointerException naming rootView for null, and a root of another type fails at the cast.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of a clickable row (layout clickable_row).
 */
public final class ClickableRowBinding {
    public final LinearLayout rootView;

    public ClickableRowBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ClickableRowBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ClickableRowBinding((LinearLayout) rootView);
    }

    public final LinearLayout getRoot() {
        return rootView;
    }
}
