package app.binding;

import android.view.View;

/**
 * Binding of a course card's action bar. The code reads none of its children, so it holds only the root.
 */
public final class ActionBarBinding {
    public final View rootView;

    public ActionBarBinding(View rootView) {
        this.rootView = rootView;
    }
}
