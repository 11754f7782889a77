package toolbar;

import android.view.View;

/**
 * Binding of a screen's toolbar. The code reads none of its children, so it holds only the root.
 */
public final class ToolbarBinding {
    public final View rootView;

    public ToolbarBinding(View rootView) {
        this.rootView = rootView;
    }
}
