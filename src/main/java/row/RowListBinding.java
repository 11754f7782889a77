package row;

import android.view.View;

/**
 * Binding of a row list. The code reads none of its children, so it holds only the root.
 */
public final class RowListBinding {
    public final View rootView;

    public RowListBinding(View rootView) {
        this.rootView = rootView;
    }
}
