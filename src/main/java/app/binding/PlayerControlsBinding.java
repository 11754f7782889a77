package app.binding;

import android.view.View;

/**
 * Binding of a player's control bar. The code reads none of its children, so it holds only the root.
 */
public final class PlayerControlsBinding {
    public final View rootView;

    public PlayerControlsBinding(View rootView) {
        this.rootView = rootView;
    }
}
