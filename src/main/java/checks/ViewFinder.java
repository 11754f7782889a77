package checks;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view lookup that view bindings use (as in androidx.viewbinding.ViewBindings).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    // Looks for id among the descendants of rootView (not rootView itself); null when absent.
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    // Looks for id in rootView and its descendants; null when absent.
    public static View find(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
