package loading;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the loading row (item_loading): only its root, which holds a spinner.
 */
public final class LoadingItemBinding {
    public final LinearLayout rootView;

    public LoadingItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LoadingItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingItemBinding((LinearLayout) rootView);
    }

    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
