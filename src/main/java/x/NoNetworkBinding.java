package x;

import android.view.View;

/**
 * Binding of a no-network block. The code reads none of its children, so it holds only the root.
 */
public final class NoNetworkBinding {
    public final View rootView;

    public NoNetworkBinding(View rootView) {
        this.rootView = rootView;
    }
}
