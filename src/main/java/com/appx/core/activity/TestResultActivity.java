/*
 * Loads four lists one after another: the user's answered questions in the primary and then the
 * secondary language, then the solutions in both. Each load starts only in the callback of the one
 * before it. Only the last callback builds the result fragment with all four lists. The language
 * switch flips a boolean preference and redraws the fragment's rows once it exists.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.appx.core.api.ApiClient;
import com.appx.core.model.NewTestQuestionCombinedModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.appx.core.utils.LoginManager;
import com.saarthiedu.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.banner.TestResultFragment;
import app.listener.BaseActivity;
import navigation.FragmentNavigator;

/**
 * A test's result (extra EXTRA_TEST_ID) for the signed-in user: the answered questions and their
 * solutions from the app's server (collections "testattempts" and "testsolutions"), each in the
 * test's primary and secondary language, listed in the container. The menu switches the
 * solutions' language (preference CHANGE_SOLUTION_LANGUAGE).
 */
public class TestResultActivity extends BaseActivity {
    public static final String EXTRA_TEST_ID = "test_id";
    public static final String CHANGE_SOLUTION_LANGUAGE = "CHANGE_SOLUTION_LANGUAGE";

    /**
     * Read from the intent once in onCreate; every filter map uses it.
     */
    public String testId;
    /**
     * Set by the first load and read by showResult.
     */
    public List<NewTestQuestionCombinedModel> attempts;
    public List<NewTestQuestionCombinedModel> secondaryAttempts;
    public List<TestQuestionSolutionModel> solutions;
    public TestResultFragment resultFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);
        this.testId = getIntent().getStringExtra(EXTRA_TEST_ID);
        // If any request fails, its callback shows only a toast and never calls the next step, so
        // the chain stops and showResult doesn't run.
        loadAttempts("primary", primary -> {
            this.attempts = primary;
            loadAttempts("secondary", secondary -> {
                this.secondaryAttempts = secondary;
                loadSolutions("primary", primarySolutions -> {
                    this.solutions = primarySolutions;
                    // The last load hands its list straight to showResult as the secondary
                    // solutions.
                    loadSolutions("secondary", this::showResult);
                });
            });
        });
    }

    public void showResult(List<TestQuestionSolutionModel> secondarySolutions) {
        this.resultFragment = new TestResultFragment().withData(this.attempts, this.secondaryAttempts, this.solutions, secondarySolutions);
        FragmentNavigator.replaceFragment(this, R.id.container, this.resultFragment, "TestResultFragment");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This is the only item, so onOptionsItemSelected treats every selection as the language
        // switch.
        menu.add(R.string.switch_solution_language);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        toggleSolutionLanguage();
        return true;
    }

    // Switches the solutions to the other language and redraws the rows.
    public void toggleSolutionLanguage() {
        // A missing preference reads as false, so the first switch stores true.
        boolean changed = this.sharedPreferences.getBoolean(CHANGE_SOLUTION_LANGUAGE, false);
        this.sharedPreferences.edit().putBoolean(CHANGE_SOLUTION_LANGUAGE, !changed).apply();
        // Before the result fragment and its adapter exist, only the stored preference changes,
        // and nothing is redrawn.
        if (this.resultFragment != null && this.resultFragment.adapter != null) {
            this.resultFragment.refreshAdapter();
        }
    }

    /**
     * Continuation for one loaded list, used to chain the requests above.
     */
    public interface Loaded<T> {
        void onLoaded(List<T> result);
    }

    /**
     * Builds a new map for each call: the test id and language, plus the signed-in user's id only
     * when forUser is true.
     */
    private Map<String, String> filters(String language, boolean forUser) {
        Map<String, String> filters = new HashMap<>();
        filters.put("testId", this.testId);
        filters.put("language", language);
        if (forUser) {
            filters.put("userId", new LoginManager(this).getUserId());
        }
        return filters;
    }

    private void loadAttempts(String language, Loaded<NewTestQuestionCombinedModel> loaded) {
        // Attempts are filtered by user, since they are the user's answers.
        ApiClient.getInstance(this).getList("testattempts", filters(language, true), NewTestQuestionCombinedModel.class, callback(loaded));
    }

    private void loadSolutions(String language, Loaded<TestQuestionSolutionModel> loaded) {
        // Solutions are shared by everyone taking the test, so no user filter is added.
        ApiClient.getInstance(this).getList("testsolutions", filters(language, false), TestQuestionSolutionModel.class, callback(loaded));
    }

    /**
     * Wraps a Loaded continuation as an ApiClient callback; on error it shows a toast and never
     * calls the continuation.
     */
    private <T> ApiClient.Callback<List<T>> callback(Loaded<T> loaded) {
        return new ApiClient.Callback<List<T>>() {
            @Override
            public void onSuccess(List<T> result) {
                loaded.onLoaded(result);
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(TestResultActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        };
    }
}
