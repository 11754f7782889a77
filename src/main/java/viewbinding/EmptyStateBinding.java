package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the empty state that leads to the preference screen (layout empty_state_preferences).
 */
public final class EmptyStateBinding {
    public final LinearLayout rootView;

    public EmptyStateBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static EmptyStateBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyStateBinding((LinearLayout) rootView);
    }

    public final LinearLayout getRootView() {
        return rootView;
    }
}
