package databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of a clickable list item (layout list_item); its root is the container.
 */
public final class ListItemBinding {
    public final LinearLayout rootView;

    public ListItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ListItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ListItemBinding((LinearLayout) rootView);
    }

    public final LinearLayout getContainer() {
        return rootView;
    }
}
