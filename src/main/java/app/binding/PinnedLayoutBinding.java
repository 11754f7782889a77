package app.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the pinned message of a live chat (layout pinned_layout).
 * The code reads none of its children, so it holds only the root.
 */
public final class PinnedLayoutBinding {
    public final LinearLayout rootView;

    public PinnedLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static PinnedLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PinnedLayoutBinding((LinearLayout) rootView);
    }
}
