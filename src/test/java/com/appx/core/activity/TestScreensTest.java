/*
 * Robolectric tests of the test-taking screens: sections, the test itself, title lists and the OMR
 * answer sheet. Data comes from records seeded on the ServerRule server; serverDown instead stores
 * a base URL at port 1 on the loopback address, so requests fail. The OMR tests serve a short PDF
 * from a local HttpServer and advance main-looper time to drive the screen's per-second timer.
 * That timer stops on pause and saves answers when time runs out.
 */
package com.appx.core.activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.appx.core.api.ApiClient;
import com.appx.core.model.TestModel;
import com.appx.core.model.TestQuestionModel;
import com.saarthiedu.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {
    @Rule public ServerRule rule = new ServerRule();

    /**
     * arguments alternate key and value. An odd count throws on the last key, and a repeated key
     * keeps its last value.
     */
    static Map<String, String> record(String... pairs) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put(pairs[i], pairs[i + 1]);
        return m;
    }

    /**
     * the URL stays in the default shared preferences, so every screen opened later in the same
     * test fails too, until another URL is stored.
     */
    void serverDown() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(ApiClient.BASE_URL_KEY, "http://127.0.0.1:1/").commit();
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sectionStartsTestOnlyOnceReady() throws Exception {
        serverDown();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestSectionActivity.class).putExtra("testId", "7").putExtra("isQuizTestSeries", true);
        TestSectionActivity early = Robolectric.buildActivity(TestSectionActivity.class, intent).setup().get();
        // the click comes before any load has succeeded, so nothing starts and the screen stays
        // open.
        early.findViewById(R.id.start).performClick();
        assertNull(Shadows.shadowOf(early).getNextStartedActivity());
        assertFalse(early.isFinishing());
        rule.server.put("test_sections", record("testId", "7", "title", "Part A"));
        rule.server.put("test_sections", record("testId", "7", "title", "Part B"));
        // the server's real base URL is stored back, so the next screens can load the two sections
        // for test 7.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(ApiClient.BASE_URL_KEY, rule.server.baseUrl()).commit();
        for (boolean series : new boolean[] {true, false}) {
            // new Intent(intent) copies the extras, then isQuizTestSeries is overwritten for this
            // pass of the loop.
            TestSectionActivity activity = Robolectric.buildActivity(TestSectionActivity.class, new Intent(intent).putExtra("isQuizTestSeries", series)).setup().get();
            ServerRule.await(() -> activity.isReady);
            activity.findViewById(R.id.start).performClick();
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
            // the extra is expected only when the flag is true; with false it is left out, not
            // sent as false.
            assertEquals(series, started.hasExtra("isQuizTestSeries"));
            assertEquals("7", started.getStringExtra("testId"));
            assertTrue(activity.isFinishing());
        }
    }

    static TestQuestionModel question(String text) {
        TestQuestionModel q = new TestQuestionModel();
        q.question = text;
        return q;
    }

    @Test
    public void testTogglesTranslationAndFinishTextSubmits() throws Exception {
        TestModel test = new TestModel();
        test.id = "7"; test.title = "Mock 1";
        test.originalQuestions = new ArrayList<>(Collections.singletonList(question("Capital of France?")));
        test.translatedQuestions = new ArrayList<>(Collections.singletonList(question("Capitale de la France ?")));
        rule.server.put("tests", test);
        rule.server.put("tests", new TestModel());
        TestActivity activity = Robolectric.buildActivity(TestActivity.class, new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("testId", "7")).setup().get();
        LinearLayout questions = activity.findViewById(R.id.questions_container);
        ServerRule.await(() -> questions.getChildCount() == 1);
        activity.findViewById(R.id.translate_button).performClick();
        assertTrue(((TextView) questions.getChildAt(0)).getText().toString().contains("Capitale de la France ?"));
        activity.findViewById(R.id.translate_button).performClick();
        assertTrue(((TextView) questions.getChildAt(0)).getText().toString().contains("Capital of France?"));
        activity.findViewById(R.id.finish_text).performClick();
        ServerRule.await(activity::isFinishing);
        assertEquals("7", rule.server.records("testpapers").get(0).get("testId").getAsString());
    }

    @Test
    public void titleListsShowTheirDialogs() throws Exception {
        rule.server.put("test_series", record("title", "Series 1"));
        rule.server.put("test_series", record("title", "Series 2"));
        TestSeriesActivity series;
        // the series dialog is checked while the server object's monitor is held, before the
        // response can dismiss it. The two title screens then open with the server down and must
        // show failedDialog.
        synchronized (rule.server) {
            series = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
            assertTrue(series.dialog.isShowing());
        }
        ServerRule.await(() -> !series.dialog.isShowing());
        serverDown();
        NewTestTitleActivity tests = Robolectric.buildActivity(NewTestTitleActivity.class).setup().get();
        ServerRule.await(() -> tests.failedDialog.isShowing());
        QuizTestTitleActivity quizzes = Robolectric.buildActivity(QuizTestTitleActivity.class).setup().get();
        ServerRule.await(() -> quizzes.failedDialog.isShowing());
    }

    @Test
    public void omrPaperShowsThenTimerCountsAndSavesAtTheEnd() throws Exception {
        // a few bytes of PDF text are served at path "/"; the port is read from the address the
        // host is bound to.
        byte[] pdf = "%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n%%EOF".getBytes();
        com.sun.net.httpserver.HttpServer host = ServerRule.host("/", pdf);
        String url = "http://127.0.0.1:" + host.getAddress().getPort() + "/paper.pdf";
        ActivityController<TestOmrMainActivity> controller = Robolectric.buildActivity(TestOmrMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TestOmrMainActivity.class).putExtra("testId", "7").putExtra("pdfUrl", url)).setup();
        TestOmrMainActivity activity = controller.get();
        ServerRule.await(() -> activity.binding.progressBar.getVisibility() == View.GONE);
        // the host is stopped only after the progress bar hides, which marks the end of the paper
        // load.
        host.stop(0);
        assertTrue(activity.timerRunning);
        // each second of looper time adds one to elapsedSeconds, so 5 seconds give start + 5.
        long start = activity.elapsedSeconds;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(start + 5, activity.elapsedSeconds);
        // from 59, one more second gives 60, which is expected to read as minutes[0] = 1 and
        // seconds[0] = 0.
        activity.elapsedSeconds = 59;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, activity.minutes[0]);
        assertEquals(0, activity.seconds[0]);
        // while paused, 3 seconds pass and elapsedSeconds stays at 60, so the timer must stop on
        // pause.
        controller.pause();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(60, activity.elapsedSeconds);
        controller.resume();
        ((android.widget.RadioButton) ((android.widget.RadioGroup) activity.findViewById(R.id.omr_options)).getChildAt(1)).setChecked(true);
        // after option 1 is checked, an hour of looper time runs the timer out. The screen is then
        // expected to move questionNumber to 2 and post an omranswers record for test 7.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        ServerRule.await(() -> activity.testOmrViewModel.questionNumber.getValue() == 2);
        assertEquals("7", rule.server.records("omranswers").get(0).get("testId").getAsString());
    }

    @Test
    public void omrSubmitOnFinishSavesNothingAndFailedPaperSaysSo() throws Exception {
        // port 1 on the loopback address makes the PDF load fail, which shows the
        // error_loading_pdf toast. With submitOnFinish set, a forced timerRunning and an hour of
        // looper time must leave questionNumber at 1 and post no answers.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestOmrMainActivity.class).putExtra("testId", "7").putExtra("pdfUrl", "http://127.0.0.1:1/paper.pdf").putExtra("submitOnFinish", true);
        TestOmrMainActivity activity = Robolectric.buildActivity(TestOmrMainActivity.class, intent).setup().get();
        ServerRule.await(() -> activity.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(activity.getString(R.string.error_loading_pdf), ShadowToast.getTextOfLatestToast());
        activity.timerRunning = true;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        // the sleep and the idle that follows give any background save time to post back before
        // the test checks that nothing was recorded.
        Thread.sleep(300);
        idle();
        assertEquals(1, (int) activity.testOmrViewModel.questionNumber.getValue());
        assertTrue(rule.server.records("omranswers").isEmpty());
    }
}
