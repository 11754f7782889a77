package listeners;

import com.appx.core.model.TestQuestionModel;

import java.util.List;

/**
 * Told when the user asks for the full solution of a question of a test result.
 */
public interface SolutionListener {
    void onSolutionClicked(TestQuestionModel question, List<TestQuestionModel> questions, int position);
}
