package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the test result list (layout fragment_new_test_result_layout), built by hand by
 * TestResultFragment.
 */
public final class ResultBinding {
    public final int variant;
    public final LinearLayout rootView;
    public final RecyclerView testRecycler;

    public ResultBinding(LinearLayout rootView, RecyclerView testRecycler, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.testRecycler = testRecycler;
    }

    public final LinearLayout getRoot() {
        return rootView;
    }
}
