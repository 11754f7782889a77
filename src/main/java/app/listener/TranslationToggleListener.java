/*
 * Click handler for a test screen that swaps the displayed questions between translated and
 * original sets on every tap.
 */
package app.listener;

import android.view.View;

import com.appx.core.activity.TestActivity;

public final class TranslationToggleListener implements View.OnClickListener {
    /**
     * Activity whose flag and test model are read, and whose display is updated, on each click.
     */
    public final TestActivity activity;

    public TranslationToggleListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public final void onClick(View view) {
        TestActivity testActivity = this.activity;
        // Flip the flag, then show the question set that matches its new value
        if (testActivity.showTranslated ^= true) {
            testActivity.showQuestions(testActivity.testModel.getTranslatedQuestions());
        } else {
            testActivity.showQuestions(testActivity.testModel.getOriginalQuestions());
        }
    }
}
