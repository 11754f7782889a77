package emptystate;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the no-data block of a list screen (layout no_data).
 * The code reads none of its children, so it holds only the root.
 */
public final class NoDataBinding {
    public final LinearLayout rootView;

    public NoDataBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static NoDataBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new NoDataBinding((LinearLayout) rootView);
    }
}
