/*
 * Counts the time spent on an OMR test while the activity's timerRunning flag is set, writing
 * minutes and seconds into one-element arrays shared with the caller. It ticks once a second for
 * up to an hour. When it finishes with submitOnFinish false, it saves and moves to the next
 * question through the view model.
 */
package app.listener;

import android.os.CountDownTimer;

import com.appx.core.activity.TestOmrMainActivity;
import com.appx.core.viewmodel.TestOmrViewModel;
import kotlin.jvm.internal.Intrinsics;


public final class OmrCountdownTimer extends CountDownTimer {
    public final TestOmrMainActivity activity;
    public final int[] minutes;
    public final int[] seconds;
    public final boolean submitOnFinish;

    public OmrCountdownTimer(TestOmrMainActivity testOmrMainActivity, int[] minutes, int[] seconds, boolean submitOnFinish) {
        // 3600000 ms in 1000 ms steps: one hour, with about one tick per second.
        super(3600000L, 1000L);
        this.activity = testOmrMainActivity;
        this.minutes = minutes;
        this.seconds = seconds;
        this.submitOnFinish = submitOnFinish;
    }

    @Override
    public final void onFinish() {
        if (!this.submitOnFinish) {
            TestOmrMainActivity testOmrMainActivity = this.activity;
            TestOmrViewModel testOmrViewModel = testOmrMainActivity.testOmrViewModel;
            if (testOmrViewModel != null) {
                testOmrViewModel.saveAndNextQuestion(testOmrMainActivity);
            } else {
                // An unset view model throws here instead of skipping the save.
                Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                throw null;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TestOmrMainActivity testOmrMainActivity = this.activity;
        if (testOmrMainActivity.timerRunning) {
            // Time is counted from ticks, not from millisUntilFinished, so ticks while the flag is
            // off add nothing. For example, 125 counted ticks give minutes 2 and seconds 5.
            testOmrMainActivity.elapsedSeconds++;
            int elapsed = (int) testOmrMainActivity.elapsedSeconds;
            this.minutes[0] = elapsed / 60;
            this.seconds[0] = elapsed % 60;
        }
    }
}
