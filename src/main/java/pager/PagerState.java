package pager;

import android.view.View;

/**
 * Binding of an included pager layout inside a screen binding; holds the included root view.
 */
public final class PagerState {
    public final View root;

    public PagerState(View root) {
        this.root = root;
    }
}
