/*
 * Shows a finished quiz's questions as a vertical list. The constructor keeps the questions and a
 * container id. onViewCreated hands both, with the context, to QuizSolutionAdapter, which gets the
 * container id so a tapped item's solution opens in that container.
 */
package app.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.QuizQuestionsModel;
import com.saarthiedu.R;

import java.util.List;

import adapter.QuizSolutionAdapter;

/**
 * Lists a finished quiz's questions; a tapped one opens its full solution in containerId.
 */
public class QuizSolutionsFragment extends BaseFragment {
    public final List<QuizQuestionsModel> questions;
    public final int containerId;

    public QuizSolutionsFragment(List<QuizQuestionsModel> questions, int containerId) {
        this.questions = questions;
        this.containerId = containerId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quiz_solutions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView solutionList = view.findViewById(R.id.solution_list);
        // A RecyclerView shows nothing without a layout manager; LinearLayoutManager stacks the
        // items in one vertical column.
        solutionList.setLayoutManager(new LinearLayoutManager(this.context));
        solutionList.setAdapter(new QuizSolutionAdapter(this.context, this.containerId, this.questions));
    }
}
