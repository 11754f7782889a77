/*
 * Shows one test question with its answer and full solution. The constructor keeps the question,
 * its solution, the test's question and solution lists and the position in public final fields.
 * onCreateView inflates the layout, and onViewCreated then looks up the question, answer and
 * solution text views by id and fills them from the question and its solution only.
 */
package app.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A test question with its answer and full solution. The test's questions and solutions come with
 * it, with the question's position among them.
 */
public class FullSolutionFragment extends BaseFragment {
    public final TestQuestionModel question;
    public final TestQuestionSolutionModel solution;
    public final List<TestQuestionModel> questions;
    public final int position;
    public final ArrayList<TestQuestionSolutionModel> solutions;

    /**
     * Nothing here checks the arguments; a null solution is allowed and handled in onViewCreated.
     */
    public FullSolutionFragment(TestQuestionModel question, TestQuestionSolutionModel solution, List<TestQuestionModel> questions, int position, ArrayList<TestQuestionSolutionModel> solutions) {
        this.question = question;
        this.solution = solution;
        this.questions = questions;
        this.position = position;
        this.solutions = solutions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the fragment framework;
        // attaching it here as well would give the view two parents.
        return inflater.inflate(R.layout.fragment_full_solution, container, false);
    }

    // A question without a matching solution shows the question alone.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.question)).setText(this.question.getQuestion());
        if (this.solution != null) {
            ((TextView) view.findViewById(R.id.answer)).setText(this.solution.getAnswer());
            ((TextView) view.findViewById(R.id.solution)).setText(this.solution.getSolution());
        }
    }
}
