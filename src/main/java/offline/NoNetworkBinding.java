package offline;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the no-network block of a list screen (layout no_network).
 * The code reads none of its children, so it holds only the root.
 */
public final class NoNetworkBinding {
    public final LinearLayout rootView;

    public NoNetworkBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static NoNetworkBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new NoNetworkBinding((LinearLayout) rootView);
    }
}
