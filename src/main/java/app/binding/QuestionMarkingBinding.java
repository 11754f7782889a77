package app.binding;

import android.view.View;

/**
 * Binding of a question's marking strip. The code reads none of its children, so it holds only the root.
 */
public final class QuestionMarkingBinding {
    public final View rootView;

    public QuestionMarkingBinding(View rootView) {
        this.rootView = rootView;
    }
}
