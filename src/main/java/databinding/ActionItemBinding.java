package databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of a clickable list item (layout action_item); its root is the action view.
 */
public final class ActionItemBinding {
    public final LinearLayout rootView;

    public ActionItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ActionItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActionItemBinding((LinearLayout) rootView);
    }

    public final LinearLayout getActionView() {
        return rootView;
    }
}
