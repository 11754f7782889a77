package app.binding;

import android.view.View;

/**
 * Binding of a section item. The code reads none of its children, so it holds only the root.
 */
public final class SectionItemBinding {
    public final View rootView;

    public SectionItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
