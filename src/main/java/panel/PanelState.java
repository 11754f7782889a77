package panel;

import android.view.View;

/**
 * Binding of an included panel layout inside a screen binding; holds the included root view.
 */
public final class PanelState {
    public final View root;

    public PanelState(View root) {
        this.root = root;
    }
}
