package app.binding;

import android.view.View;

/**
 * Binding of a player's spinner bar. The code reads none of its children, so it holds only the root.
 */
public final class SpinnerBarBinding {
    public final View rootView;

    public SpinnerBarBinding(View rootView) {
        this.rootView = rootView;
    }
}
