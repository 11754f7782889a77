package app.binding;

import android.view.View;

/**
 * Binding of a player's caption bar. The code reads none of its children, so it holds only the root.
 */
public final class CaptionBarBinding {
    public final View rootView;

    public CaptionBarBinding(View rootView) {
        this.rootView = rootView;
    }
}
