/*
 * Shows one quiz question's text, answer and solution, taken from the question model stored in the
 * arguments.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appx.core.model.QuizQuestionsModel;
import com.saarthiedu.R;

// Shows one quiz question with its answer and full solution.
public class FullSolutionFragment extends Fragment {

    /**
     * Needed so the system can recreate the fragment; the arguments bundle is restored then.
     */
    public FullSolutionFragment() {
    }

    /**
     * Stores the model in the arguments rather than a field, so it survives recreation.
     */
    public FullSolutionFragment(QuizQuestionsModel model) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("question", model);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_solution, container, false);
        // Throws if no arguments were set, as happens with the empty constructor alone.
        QuizQuestionsModel model = (QuizQuestionsModel) requireArguments().getSerializable("question");
        ((TextView) view.findViewById(R.id.question)).setText(model.getQuestion());
        ((TextView) view.findViewById(R.id.answer)).setText(model.getAnswer());
        ((TextView) view.findViewById(R.id.solution)).setText(model.getSolution());
        return view;
    }
}
