/*
 * Checks the popular-courses auto-scroller of FinanceMainHomeFragment with two served courses,
 * shown inside TilesHomeFragment. Once the fragment has a handler, it is swapped for a Recorder
 * that keeps posted runnables instead of running them, so the captured BannerAutoScroller can be
 * run by hand. The test checks one position step and one re-post per run with wrap-around, a halt
 * with an empty list, and no re-post once the fragment's view is gone and its handler is null.
 */
package com.appx.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.fragment.app.Fragment;
import app.banner.BannerAutoScroller;
import app.banner.CourseWithSliderFragmentTest;
import app.banner.TilesHomeFragment;
import com.appx.core.activity.MainActivity;
import com.appx.core.model.CourseModel;
import com.saarthiedu.R;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class FinanceMainHomeFragmentTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * post and postDelayed both end in sendMessageAtTime, so overriding it records every runnable
     * and queues none, reporting success.
     */
    static final class Recorder extends Handler {
        final List<Runnable> posted = new ArrayList<>();

        Recorder() {
            super(Looper.getMainLooper());
        }

        @Override
        public boolean sendMessageAtTime(Message message, long uptimeMillis) {
            posted.add(message.getCallback());
            return true;
        }
    }

    // Runs main-looper tasks one at a time (the scroller re-posts itself at 0 ms, so idle() never ends).
    private static void step(BooleanSupplier condition) throws Exception {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        // Up to 500 rounds of a 20 ms sleep (about 10 s), each running at most 50 tasks, so a task
        // that keeps re-posting cannot stall the wait and background work gets time between
        // rounds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            for (int k = 0; k < 50 && !looper.isIdle() && !condition.getAsBoolean(); k++) {
                looper.runOneTask();
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out waiting");
        }
    }

    @Test
    public void popularCarouselScrollsOneStepPerRunAndWraps() throws Exception {
        CourseWithSliderFragmentTest.resetSingletons();
        rule.server.put("courses", CourseWithSliderFragmentTest.record("courseName", "Physics"));
        rule.server.put("courses", CourseWithSliderFragmentTest.record("courseName", "Biology"));
        MainActivity main = CourseWithSliderFragmentTest.openMain(rule, "0", "0", "0");
        TilesHomeFragment tiles = new TilesHomeFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content, tiles).commitNow();
        FinanceMainHomeFragment home = (FinanceMainHomeFragment) tiles.getChildFragmentManager().findFragmentByTag("FinanceMainHomeFragment");
        step(() -> home.handler != null);
        Recorder recorder = new Recorder();
        home.handler = recorder;
        // The first runnable the fragment posts after the swap is taken to be the scroller.
        step(() -> !recorder.posted.isEmpty());
        BannerAutoScroller scroller = (BannerAutoScroller) recorder.posted.get(0);
        for (int run = 1; run <= 3; run++) {
            int before = scroller.currentPosition;
            scroller.run();
            // The position wraps from 2 back to 1, not 0: starting at 0, the three runs give 1, 2,
            // 1, and each run posts exactly one more runnable.
            assertEquals(before == 2 ? 1 : before + 1, scroller.currentPosition);
            assertEquals(run + 1, recorder.posted.size());
        }
        List<CourseModel> courses = home.getPopularListAdapter().courses;
        // With an empty list a run must neither move the position nor re-post, so posted stays at
        // 4.
        home.getPopularListAdapter().setCourses(new ArrayList<>());
        int stopped = scroller.currentPosition;
        scroller.run();
        assertEquals(stopped, scroller.currentPosition);
        assertEquals(4, recorder.posted.size());
        // The courses are restored so the last check can only pass because the handler was
        // cleared.
        home.getPopularListAdapter().setCourses(courses);
        // Replacing the tiles fragment tears down home, which is expected to null its handler so a
        // later run posts nothing.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content, new Fragment()).commitNow();
        assertNull(home.handler);
        scroller.run();
        assertEquals(4, recorder.posted.size());
    }
}
