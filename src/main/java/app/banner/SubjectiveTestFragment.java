/*
 * Lists the subjective tests held by a TestSubjectiveViewModel that is shared with the host
 * activity. For the chosen test it shows the title, a question paper button, and a solutions
 * button that appears only when the test has a solutions PDF. The chosen test is stored in the
 * view model, so when the view is rebuilt the earlier choice is shown again. The tests list
 * mirrors the latest observed result, so a tapped row's position picks the matching test.
 */
package app.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.viewmodel.TestSubjectiveViewModel;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The subjective tests; picking one offers its question paper and, once released, its solutions,
 * each opened in the PDF viewer.
 */
public class SubjectiveTestFragment extends BaseFragment {
    public FragmentActivity activity;
    public TestSubjectiveViewModel viewModel;
    public final List<TestSubjectiveModel> tests = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subjective_test, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.activity = requireActivity();
        // Scoping the view model to the activity rather than the fragment lets the selected test
        // outlive this fragment's view.
        this.viewModel = new ViewModelProvider(this.activity).get(TestSubjectiveViewModel.class);
        ListView testList = view.findViewById(R.id.subjective_test_list);
        // The position indexes tests, which holds the same items in the same order as the
        // adapter's titles.
        testList.setOnItemClickListener((parent, item, position, id) -> selectTest(this.tests.get(position)));
        this.viewModel.getSubjectiveTests().observe(getViewLifecycleOwner(), result -> {
            // Clearing first keeps tests equal to the latest result instead of growing with each
            // emission.
            this.tests.clear();
            this.tests.addAll(result);
            List<String> titles = new ArrayList<>();
            for (TestSubjectiveModel test : result) {
                titles.add(test.getTitle());
            }
            testList.setAdapter(new ArrayAdapter<>(this.activity, android.R.layout.simple_list_item_1, titles));
        });
        // This runs after the observer is registered, so a test chosen earlier is shown again even
        // before the list arrives.
        if (this.viewModel.getSelectedTestSubjective() != null) {
            selectTest(this.viewModel.getSelectedTestSubjective());
        }
    }

    public void selectTest(TestSubjectiveModel test) {
        this.viewModel.setSelectedTestSubjective(test);
        View view = requireView();
        ((TextView) view.findViewById(R.id.selected_test_title)).setText(test.getTitle());
        View questionPaper = view.findViewById(R.id.question_paper_button);
        questionPaper.setVisibility(View.VISIBLE);
        questionPaper.setOnClickListener(new PdfOpenClickListener(this, test, 0));
        View solutions = view.findViewById(R.id.solutions_button);
        // A null or empty solutions PDF both count as not released. The listener is set either
        // way, but a GONE button cannot be tapped.
        boolean released = test.getSolutionsPdf() != null && !test.getSolutionsPdf().isEmpty();
        solutions.setVisibility(released ? View.VISIBLE : View.GONE);
        solutions.setOnClickListener(new PdfOpenClickListener(this, test, 1));
    }
}
