package app.courses.content;

import java.util.List;

import app.banner.TestResultFragment;
import com.appx.core.model.NewTestQuestionCombinedModel;

/**
 * Loads the next page of a test result (kind 5), posted a moment after the list reached its end:
 * the loading row goes, up to PAGE_SIZE more rows come (the secondary-language rows with them),
 * and the list may page again.
 */
public final class DelayedLoadTask implements Runnable {
    public static final int PAGE_SIZE = 10;

    public final int kind;
    public final TestResultFragment fragment;

    public DelayedLoadTask(TestResultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TestResultFragment fragment = this.fragment;
        ResultAdapter adapter = fragment.adapter;
        int last = adapter.items.size() - 1;
        if (last >= 0 && adapter.items.get(last) == null) {
            adapter.items.remove(last);
            adapter.notifyItemRemoved(last);
        }
        int start = adapter.items.size();
        int end = Math.min(start + PAGE_SIZE, fragment.attempts.size());
        adapter.items.addAll(fragment.attempts.subList(start, end));
        List<NewTestQuestionCombinedModel> secondary = fragment.secondaryAttempts;
        if (adapter.secondaryItems != null && adapter.secondaryItems.size() == start && secondary.size() >= end) {
            adapter.secondaryItems.addAll(secondary.subList(start, end));
        }
        adapter.notifyItemRangeInserted(start, end - start);
        fragment.isLoading = false;
    }
}
