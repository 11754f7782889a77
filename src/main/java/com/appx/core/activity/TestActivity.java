/*
 * Loads the test named by "testId" from the "tests" list, titles the screen with it and draws its
 * original questions as numbered text rows. Submitting posts a completed test paper and closes the
 * screen on success. The language toggle is set up with the activity, and it can use testModel and
 * showTranslated once the load has set testModel.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appx.core.api.ApiClient;
import com.appx.core.model.TestModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestQuestionModel;
import com.saarthiedu.R;

import java.util.Collections;
import java.util.List;

import app.listener.BaseActivity;
import app.listener.TestActivityClickListener;
import app.listener.TranslationToggleListener;

/**
 * A test (extra "testId"): its questions, a toggle between the original and the translated
 * questions, and the submit button (the "finish" link below does the same).
 */
public class TestActivity extends BaseActivity {
    public TestModel testModel;
    /**
     * Starts false, matching the original questions drawn after loading.
     */
    public boolean showTranslated;
    public View actionButton;
    private LinearLayout questionsContainer;
    private String testId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        this.testId = getIntent().getStringExtra("testId");
        this.questionsContainer = findViewById(R.id.questions_container);
        this.actionButton = findViewById(R.id.submit_button);
        this.actionButton.setOnClickListener(view -> submitTest());
        findViewById(R.id.finish_text).setOnClickListener(new TestActivityClickListener(this));
        findViewById(R.id.translate_button).setOnClickListener(new TranslationToggleListener(this));
        ApiClient.getInstance(this).getList("tests", Collections.singletonMap("id", this.testId), TestModel.class, new ApiClient.Callback<List<TestModel>>() {
            @Override
            public void onSuccess(List<TestModel> result) {
                // An empty result leaves testModel null, so no questions are drawn.
                if (result.isEmpty()) {
                    Toast.makeText(TestActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first matching test is used.
                testModel = result.get(0);
                setTitle(testModel.getTitle());
                showQuestions(testModel.getOriginalQuestions());
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(TestActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Lists the questions, numbered.
    public void showQuestions(List<TestQuestionModel> questions) {
        // The old rows are cleared first, so calling this again with the other language replaces
        // the list rather than adding to it.
        this.questionsContainer.removeAllViews();
        for (int i = 0; i < questions.size(); i++) {
            TextView questionView = new TextView(this);
            // These are raw pixel values, not dp.
            questionView.setPadding(0, 8, 0, 8);
            // Numbers start at 1, so questions.get(2) is shown as question 3.
            questionView.setText(getString(R.string.numbered_question, i + 1, questions.get(i).getQuestion()));
            this.questionsContainer.addView(questionView);
        }
    }

    // Records the test as submitted.
    public void submitTest() {
        // The paper carries only the test id and the completed flag.
        TestPaperModel paper = new TestPaperModel();
        paper.testId = this.testId;
        paper.completed = true;
        ApiClient.getInstance(this).post("testpapers", paper, TestPaperModel.class, new ApiClient.Callback<TestPaperModel>() {
            @Override
            public void onSuccess(TestPaperModel result) {
                Toast.makeText(TestActivity.this, R.string.test_submitted, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(Exception error) {
                // On failure the screen stays open, so the user can submit again.
                Toast.makeText(TestActivity.this, R.string.test_not_submitted, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
