/*
 * Lists a test's per-question results in a RecyclerView through ResultAdapter, holding a primary
 * and a secondary set of attempts and solutions, the secondary set used when the
 * CHANGE_SOLUTION_LANGUAGE preference is on. withData returns a new fragment carrying the lists,
 * onCreateView builds the binding, and onViewCreated attaches the adapter, fills it with at most
 * the first 10 attempts when there are more, and adds a scroll listener that appends a loading row
 * and posts the next page load. onSolutionClicked looks up the tapped question's solution in the
 * list for the current language and opens FullSolutionFragment.
 */
package app.banner;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ResultBinding;
import app.courses.content.DelayedLoadTask;
import app.courses.content.ResultAdapter;

import com.appx.core.model.NewTestQuestionCombinedModel;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.google.common.collect.Iterables;
import com.saarthiedu.R;

import kotlin.jvm.internal.TypeIntrinsics;
import navigation.FragmentNavigator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import checks.ViewFinder;
import listeners.SolutionListener;

import java.util.ArrayList;
import java.util.List;

public final class TestResultFragment extends BaseFragment implements SolutionListener {
    public ResultAdapter adapter;
    public ResultBinding binding;
    public static final int INITIAL_OFFSET = 0;
    /**
     * Set by the scroll listener when it appends a loading row; while it stays true the listener
     * appends nothing more.
     */
    public boolean isLoading;
    public List<NewTestQuestionCombinedModel> attempts;
    /**
     * Secondary attempts and solutions are read in place of the primary ones whenever
     * isSolutionLanguageChanged returns true.
     */
    public List<NewTestQuestionCombinedModel> secondaryAttempts;
    public ArrayList<TestQuestionSolutionModel> solutions;
    public ArrayList<TestQuestionSolutionModel> secondarySolutions;

    /**
     * Empty lists let a fragment created without withData show an empty list rather than fail on
     * null.
     */
    public TestResultFragment() {
        this.attempts = new ArrayList<>();
        this.secondaryAttempts = new ArrayList<>();
        this.solutions = new ArrayList<>();
        this.secondarySolutions = new ArrayList<>();
    }

    /**
     * Keeps list order, skips null combined models and combined models without a question, and
     * returns an empty list for empty input.
     */
    public final List<TestQuestionModel> extractQuestionModels(List<NewTestQuestionCombinedModel> combinedModels) {
        List<TestQuestionModel> questionModels = new ArrayList<>();
        for (NewTestQuestionCombinedModel combinedModel : combinedModels) {
            if (combinedModel != null) {
                TestQuestionModel questionModel = combinedModel.getQuestionModel();
                if (questionModel != null) {
                    questionModels.add(questionModel);
                }
            }
        }
        return questionModels;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException at once for a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is created for each view, so rows from an earlier view are not carried
        // over; the fragment is passed as both arguments.
        this.adapter = new ResultAdapter(this, this);
        ResultBinding resultBinding = this.binding;
        if (resultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            resultBinding.testRecycler.setLayoutManager(new LinearLayoutManager(this.context));
            ResultBinding resultBinding2 = this.binding;
            if (resultBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ResultAdapter resultAdapter = this.adapter;
                if (resultAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                } else {
                    resultBinding2.testRecycler.setAdapter(resultAdapter);
                    ResultAdapter resultAdapter2 = this.adapter;
                    if (resultAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    } else {
                        // Clears the adapter's items, and its secondary items when that list
                        // exists, before refilling.
                        resultAdapter2.items.clear();
                        ArrayList arrayList = resultAdapter2.secondaryItems;
                        if (arrayList != null)
                            arrayList.clear();

                        // Only the first page of 10 items is shown initially
                        if (this.attempts.size() > 10 && this.secondaryAttempts.size() > 10) {
                            ResultAdapter adapter2 = this.adapter;
                            if (adapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            } else {
                                // subList returns views backed by the fragment's lists, not
                                // separate lists.
                                List<NewTestQuestionCombinedModel> publications = this.attempts.subList(0, 10);
                                List<NewTestQuestionCombinedModel> subList = this.secondaryAttempts.subList(0, 10);
                                adapter2.setItems(publications, subList);
                            }
                        } else if (this.attempts.size() > 10) {
                            ResultAdapter adapter2 = this.adapter;
                            if (adapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            } else {
                                List<NewTestQuestionCombinedModel> publications = this.attempts.subList(0, 10);
                                List<NewTestQuestionCombinedModel> emptyList = new ArrayList<>();
                                adapter2.setItems(publications, emptyList);
                            }
                        } else {
                            ResultAdapter adapter2 = this.adapter;
                            if (adapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            } else {
                                // Up to 10 attempts, or more secondary than primary pages: both
                                // whole lists go to the adapter, which is told to rebind every
                                // row.
                                List<NewTestQuestionCombinedModel> publications = this.attempts;
                                List<NewTestQuestionCombinedModel> secondaryList = this.secondaryAttempts;
                                Intrinsics.checkNotNullParameter(publications, "list");
                                Intrinsics.checkNotNullParameter(secondaryList, "secondaryList");
                                adapter2.items = TypeIntrinsics.asMutableList(publications);
                                adapter2.secondaryItems = (ArrayList) CollectionsKt.toMutableList(secondaryList);
                                adapter2.notifyDataSetChanged();
                            }
                        }

                        ResultBinding resultBinding3 = this.binding;
                        if (resultBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            resultBinding3.testRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    Intrinsics.checkNotNullParameter(recyclerView, "r");
                                    // At the bottom of the list: add a loading row and load the next page after a delay
                                    if (!recyclerView.canScrollVertically(1) && dy != 0 && !TestResultFragment.this.isLoading) {
                                        ResultAdapter scrollAdapter = TestResultFragment.this.adapter;
                                        if (scrollAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        } else if (scrollAdapter.getItemCount() != TestResultFragment.this.attempts.size()) {
                                            ResultAdapter loadingAdapter = TestResultFragment.this.adapter;
                                            if (loadingAdapter != null) {
                                                // A null item stands for the loading row and is
                                                // announced at the new last index.
                                                loadingAdapter.items.add(null);
                                                loadingAdapter.notifyItemInserted(loadingAdapter.getItemCount() - 1);
                                                TestResultFragment.this.isLoading = true;
                                                // Posted to the main looper so the next page is
                                                // handled on the UI thread 1000 ms later.
                                                new Handler(Looper.getMainLooper()).postDelayed(new DelayedLoadTask(TestResultFragment.this, 5), 1000);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            });
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds and returns a new fragment carrying the four lists; the receiver itself is not
     * changed. Every list must be non-null, and the two solution lists must really be ArrayList
     * instances, or the casts below throw ClassCastException.
     */
    public final TestResultFragment withData(List<NewTestQuestionCombinedModel> list, List<NewTestQuestionCombinedModel> list2, List<? extends TestQuestionSolutionModel> list3, List<? extends TestQuestionSolutionModel> list4) {
        Intrinsics.checkNotNullParameter(list, "attempts");
        Intrinsics.checkNotNullParameter(list2, "secondaryAttempts");
        Intrinsics.checkNotNullParameter(list3, "solutions");
        Intrinsics.checkNotNullParameter(list4, "secondarySolutions");
        TestResultFragment testResultFragment = new TestResultFragment();
        testResultFragment.attempts = list;
        testResultFragment.secondaryAttempts = list2;
        ArrayList arrayList = (ArrayList) list3;
        testResultFragment.solutions = arrayList;
        ArrayList arrayList2 = (ArrayList) list4;
        testResultFragment.secondarySolutions = arrayList2;
        return testResultFragment;
    }

    @Override
    public final void onSolutionClicked(TestQuestionModel testQuestionModel, List<TestQuestionModel> list, int position) {
        ArrayList arrayList;
        int each = position;
        // The preference picks which solution list is searched; it is read again below to choose
        // the question list and solution list passed on.
        if (isSolutionLanguageChanged()) {
            arrayList = this.secondarySolutions;
        } else {
            arrayList = this.solutions;
        }
        SolutionMatchPredicate implementation = new SolutionMatchPredicate(testQuestionModel);
        PredicateFilter predicateFilter = new PredicateFilter(implementation, 0);
        // tryFind returns the first solution whose id equals the tapped question's question id;
        // orNull gives null when none matches, and that null is passed on as is.
        TestQuestionSolutionModel solution = (TestQuestionSolutionModel) Iterables.tryFind(arrayList, predicateFilter).orNull();
        // The question list handed over comes from the same language's attempts with null entries
        // dropped, so the position is passed alongside it unchanged.
        FragmentNavigator.addFragment(getActivity(), R.id.container, new FullSolutionFragment(testQuestionModel, solution, extractQuestionModels((isSolutionLanguageChanged() ? this.secondaryAttempts : this.attempts)), each, isSolutionLanguageChanged() ? this.secondarySolutions : this.solutions), "FullSolutionFragment");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root later.
        View inflate = layoutInflater.inflate(R.layout.fragment_new_test_result_layout, (ViewGroup)null, false);
        int i = R.id.test_recycler;
        int id = i;
        // The layout must contain test_recycler; if it is absent, its resource name goes into the
        // exception below.
        RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(inflate, i);
        if (recyclerView != null) {
            // The layout's root must be a LinearLayout for this cast to succeed.
            this.binding = new ResultBinding((LinearLayout)inflate, recyclerView, 0);
            LinearLayout root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return (View)root;
        } else {
            String resourceName = inflate.getResources().getResourceName(id);
            resourceName = "Missing required view with ID: ".concat(resourceName);
            NullPointerException nullPointerException = new NullPointerException(resourceName);
            throw nullPointerException;
        }
    }

    public final boolean isSolutionLanguageChanged() {
        // False when the key was never written.
        return this.sharedPreferences.getBoolean("CHANGE_SOLUTION_LANGUAGE", false);
    }

    /**
     * Rebinds every row; throws if called before onViewCreated has created the adapter.
     */
    public final void refreshAdapter() {
        RecyclerView.Adapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
