package section;

import android.view.View;

/**
 * Binding of a section card. The code reads none of its children, so it holds only the root.
 */
public final class SectionCardBinding {
    public final View rootView;

    public SectionCardBinding(View rootView) {
        this.rootView = rootView;
    }
}
