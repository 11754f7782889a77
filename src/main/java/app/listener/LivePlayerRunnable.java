/*
 * Delayed task for the second live player activity. Action 0 marks the controls as hideable. Any
 * other code submits the selected answer for the current question of the current quiz through the
 * view model.
 */
package app.listener;

import com.appx.core.activity.LivePlayer2Activity;

public final class LivePlayerRunnable implements Runnable {
    public final int action;
    public final LivePlayer2Activity activity;

    public LivePlayerRunnable(LivePlayer2Activity livePlayer2Activity, int action) {
        this.action = action;
        this.activity = livePlayer2Activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.canHideControls = true;
                return;
            default:
                {
                    LivePlayer2Activity activity = this.activity;
                    activity.viewModel.submitAnswer(activity.quizId, activity.selectedAnswer, activity.currentQuestion.getId());
                    return;
                }
        }
    }
}
