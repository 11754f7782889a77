/*
 * Fetches the questions of the passed quiz by its id, then steps through them with currentIndex:
 * each tap on next grades the current answer, files the question under correct or wrong in
 * attemptsByType, and advances. After the last question the overview fragment replaces the quiz
 * container, receiving the question count and both attempt lists. An empty result or a load error
 * shows a toast and closes the screen.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.appx.core.api.ApiClient;
import com.appx.core.model.AttemptType;
import com.appx.core.model.QuizQuestionsModel;
import com.appx.core.model.QuizTitleModel;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.banner.OverviewFragment;
import app.listener.BaseActivity;
import navigation.FragmentNavigator;

/**
 * Plays a quiz (extra EXTRA_QUIZ, a QuizTitleModel): its questions from the app's server
 * (collection "quizquestions") are asked one at a time; an answer counts as correct when it equals
 * the question's answer, ignoring case and outer spaces. After the last one the result overview
 * is shown in the quiz container.
 */
public class QuizActivity extends BaseActivity {
    public static final String EXTRA_QUIZ = "quiz";

    public QuizTitleModel quizTitle;
    /**
     * Filled once, when the load succeeds; until then it is empty and answerCurrent returns at
     * once because currentIndex 0 is not below size 0.
     */
    public final List<QuizQuestionsModel> questions = new ArrayList<>();
    public final HashMap<AttemptType, List<QuizQuestionsModel>> attemptsByType = new HashMap<>();
    /**
     * Index of the question on screen; it equals questions.size() once the quiz is finished, which
     * stops further taps from grading again.
     */
    public int currentIndex;
    public TextView questionText;
    public EditText answerInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // The extra is required, since the next line dereferences the model at once.
        this.quizTitle = (QuizTitleModel) getIntent().getSerializableExtra(EXTRA_QUIZ);
        setTitle(this.quizTitle.getTitle());
        // Both lists exist before any answer, so the get in answerCurrent always finds a list.
        this.attemptsByType.put(AttemptType.correct, new ArrayList<>());
        this.attemptsByType.put(AttemptType.wrong, new ArrayList<>());
        this.questionText = findViewById(R.id.question_text);
        this.answerInput = findViewById(R.id.answer_input);
        findViewById(R.id.next_button).setOnClickListener(v -> answerCurrent());
        ApiClient.getInstance(this).getList("quizquestions", Collections.singletonMap("quizId", this.quizTitle.getId()), QuizQuestionsModel.class, new ApiClient.Callback<List<QuizQuestionsModel>>() {
            @Override
            public void onSuccess(List<QuizQuestionsModel> result) {
                if (result.isEmpty()) {
                    Toast.makeText(QuizActivity.this, R.string.quiz_no_questions, Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                questions.addAll(result);
                showQuestion();
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(QuizActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    public void showQuestion() {
        this.questionText.setText(this.questions.get(this.currentIndex).getQuestion());
        this.answerInput.setText("");
    }

    public void answerCurrent() {
        if (this.currentIndex >= this.questions.size()) {
            return;
        }
        QuizQuestionsModel question = this.questions.get(this.currentIndex);
        String answer = this.answerInput.getText().toString().trim();
        // A null stored answer makes every reply wrong. Example: stored " Delhi" and typed "delhi
        // " are equal after trimming and ignoring case.
        boolean correct = question.getAnswer() != null && answer.equalsIgnoreCase(question.getAnswer().trim());
        this.attemptsByType.get(correct ? AttemptType.correct : AttemptType.wrong).add(question);
        // Advanced after filing, so the last answer's increment reaches questions.size() and
        // routes to showOverview.
        this.currentIndex++;
        if (this.currentIndex < this.questions.size()) {
            showQuestion();
        } else {
            showOverview();
        }
    }

    public void showOverview() {
        OverviewFragment overview = new OverviewFragment(this.quizTitle, this.questions.size(), true, R.id.quiz_container, this.attemptsByType);
        FragmentNavigator.replaceFragment(this, R.id.quiz_container, overview, "OverviewFragment");
    }
}
