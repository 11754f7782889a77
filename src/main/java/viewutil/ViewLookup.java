package viewutil;

import android.view.View;

import checks.ViewFinder;

/**
 * View lookup for view bindings; see checks.ViewFinder.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
