/*
 * Tests the quiz result screen. Each test seeds three questions, and optionally results, popups
 * and a quiz config, on the local test server. It then plays the quiz in QuizActivity by typing
 * answers and pressing next, and inspects the OverviewFragment placed in quiz_container. The
 * checks cover the score and accuracy texts, the review line, the rank, which rows are visible,
 * the offer popup, and what each button opens. When config is used, it runs before play builds the
 * activity, and the reset after each test clears it.
 */
package app.banner;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.subscription.AppConfig;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.QuizActivity;
import com.appx.core.activity.QuizTestTitleActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.model.AppConfigModel;
import com.appx.core.model.PopUpModel;
import com.appx.core.model.QuizConfigModel;
import com.appx.core.model.QuizQuestionsModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TopScorerItem;
import com.saarthiedu.R;
import java.util.ArrayList;
import java.util.HashMap;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class OverviewFragmentTest {
    @Rule public ServerRule rule = new ServerRule();
    ActivityController<QuizActivity> controller;
    QuizActivity activity;

    @After
    public void reset() {
        // Clears the shared config after each test, so one test's quiz flags never reach the next.
        AppConfig.INSTANCE.setConfig(null);
    }

    /**
     * Takes five characters, one per flag in order: rank, positive/negative marks, accuracy, top
     * scorer, solutions. For example, "10111" turns on rank, accuracy, top scorer and solutions,
     * and turns off negative marking. A shorter string throws StringIndexOutOfBoundsException.
     */
    void config(String flags) throws Exception {
        QuizConfigModel quiz = new QuizConfigModel();
        quiz.QUIZ_RANK_ENABLED = flags.substring(0, 1);
        quiz.QUIZ_POSITIVE_NEGATIVE_MARKS = flags.substring(1, 2);
        quiz.QUIZ_SHOW_ACCURACY = flags.substring(2, 3);
        quiz.QUIZ_TOP_SCORER = flags.substring(3, 4);
        quiz.QUIZ_SOLUTIONS_ENABLED = flags.substring(4, 5);
        AppConfigModel model = new AppConfigModel();
        model.quiz = quiz;
        rule.server.put("appconfig", model);
        // A one-element array lets the lambda set the flag, since lambdas capture only effectively
        // final locals. The await then polls it until the config has loaded.
        boolean[] done = {false};
        AppConfig.INSTANCE.load(RuntimeEnvironment.getApplication(), () -> done[0] = true);
        ServerRule.await(() -> done[0]);
    }

    static QuizQuestionsModel question(String q, String answer, String correctScore) {
        QuizQuestionsModel m = new QuizQuestionsModel();
        // Every question belongs to quiz "5", matching the quiz id in play and in the seeded
        // results.
        m.quizId = "5"; m.question = q; m.answer = answer; m.correctScore = correctScore;
        return m;
    }

    static PopUpModel popup(String title, String image) {
        PopUpModel p = new PopUpModel();
        p.title = title; p.imageLink = image; p.link = "https://example.org/offer";
        return p;
    }

    // Plays the quiz through QuizActivity with the given answers and returns the overview it shows.
    OverviewFragment play(String... answers) throws Exception {
        // Three questions worth 4 each, so full marks are 12, which matches quiz.marks.
        rule.server.put("quizquestions", question("2+2", "4", "4"));
        rule.server.put("quizquestions", question("3+3", "6", "4"));
        rule.server.put("quizquestions", question("5+5", "10", "4"));
        QuizTitleModel quiz = new QuizTitleModel();
        quiz.id = "5"; quiz.title = "Maths"; quiz.exam = "SSC"; quiz.marks = "12";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class).putExtra(QuizActivity.EXTRA_QUIZ, quiz);
        controller = Robolectric.buildActivity(QuizActivity.class, intent).setup();
        activity = controller.get();
        ServerRule.await(() -> !activity.questions.isEmpty());
        // Each answer is typed and next is pressed. Idling the main looper afterwards runs the
        // pending work that leaves the overview in quiz_container.
        for (String a : answers) {
            ((EditText) activity.findViewById(R.id.answer_input)).setText(a);
            activity.findViewById(R.id.next_button).performClick();
        }
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return (OverviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.quiz_container);
    }

    String text(OverviewFragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    int shown(OverviewFragment f, int id) {
        return f.getView().findViewById(id).getVisibility();
    }

    @Test
    public void resultShowsScoreAccuracyRankAndFlags() throws Exception {
        TopScorerItem better = new TopScorerItem();
        better.quizId = "5"; better.score = 3;
        rule.server.put("quizresults", better);
        config("10111");
        // The answers "4", "6" and "x" are two right out of three. With negative marking off, the
        // score shows the count "2/3". Accuracy is 2/3 = 66.6%, which is shown as 66%, so it is
        // cut down rather than rounded.
        OverviewFragment f = play("4", "6", "x");
        assertEquals("2/3", text(f, R.id.score));
        assertEquals("66%", text(f, R.id.accuracy));
        assertEquals(f.getString(R.string.good_score_overview), text(f, R.id.review));
        assertEquals(View.VISIBLE, shown(f, R.id.top_scorer));
        assertEquals(View.VISIBLE, shown(f, R.id.view_solutions));
        assertEquals(View.VISIBLE, shown(f, R.id.your_rank));
        // The seeded result with score 3 beats this attempt, so the rank is 2. The fragment posts
        // its own result as the second record, with score 2.
        ServerRule.await(() -> rule.server.records("quizresults").size() == 2 && "2".equals(text(f, R.id.rank)));
        assertEquals(2, rule.server.records("quizresults").get(1).get("score").getAsInt());
    }

    @Test
    public void halfMarksIsBadAndNegativeMarkingSubtracts() throws Exception {
        // Negative marking is on and everything else is off. The same answers give 2 × 4 = 8,
        // minus 4 for the wrong one, which is 4 of 12. That is below half of full marks, so the
        // bad review is shown.
        config("01000");
        OverviewFragment f = play("4", "6", "x");
        assertEquals("4/12", text(f, R.id.score));
        assertEquals(f.getString(R.string.bad_score_overview), text(f, R.id.review));
        assertEquals(View.GONE, shown(f, R.id.accuracy_layout));
        assertEquals(View.GONE, shown(f, R.id.top_scorer));
        assertEquals(View.GONE, shown(f, R.id.view_solutions));
        assertEquals(View.GONE, shown(f, R.id.rank));
    }

    @Test
    public void rankLoadingDialogShowsWhileRankLoads() throws Exception {
        // With no config call, the config is still null from the reset. The rank dialog must be
        // the latest dialog shown. With no other seeded results, the rank becomes 1 and the dialog
        // closes.
        OverviewFragment f = play("4", "6", "10");
        assertSame(f.rankDialog, ShadowDialog.getLatestDialog());
        assertEquals("Calculating Rank...", Shadows.shadowOf(f.rankDialog).getMessage().toString());
        ServerRule.await(() -> !f.rankDialog.isShowing() && "1".equals(text(f, R.id.rank)));
    }

    @Test
    public void randomPopupShowsAndClosesWithItsButtonsAndView() throws Exception {
        // Both popups share a title, so the title check holds whichever one is picked.
        rule.server.put("popups", popup("Offer", "https://example.org/a.png"));
        rule.server.put("popups", popup("Offer", "https://example.org/b.png"));
        OverviewFragment f = play("4", "x", "x");
        // Tapping first closes the dialog. showPopup with an empty list leaves it closed. Tapping
        // third closes it and starts an activity with the popup's link as its data. Removing the
        // fragment also closes a showing popup.
        ServerRule.await(() -> f.popupDialog.isShowing());
        assertEquals("Offer", ((TextView) f.popupBinding.fourth).getText().toString());
        ((View) f.popupBinding.first).performClick();
        assertFalse(f.popupDialog.isShowing());
        f.showPopup(new ArrayList<>());
        assertFalse(f.popupDialog.isShowing());
        f.popupDialog.show();
        ((View) f.popupBinding.third).performClick();
        assertFalse(f.popupDialog.isShowing());
        assertEquals("https://example.org/offer", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        f.popupDialog.show();
        activity.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
        assertFalse(f.popupDialog.isShowing());
    }

    @Test
    public void popupImageAndTitleOpenTheOfferLikeTheCard() throws Exception {
        rule.server.put("popups", popup("Offer", "https://example.org/a.png"));
        OverviewFragment f = play("4", "x", "x");
        ServerRule.await(() -> f.popupDialog.isShowing());
        // Tapping second or fourth must behave like third: close the dialog and open the offer
        // link.
        for (Object tapped : new Object[] {f.popupBinding.second, f.popupBinding.fourth}) {
            f.popupDialog.show();
            ((View) tapped).performClick();
            assertFalse(f.popupDialog.isShowing());
            assertEquals("https://example.org/offer", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void solutionsAndShareTextsGoToTheirRows() throws Exception {
        OverviewFragment f = play("4", "x", "x");
        // Each row's first child must pass its click on to the row. The row's listener records the
        // row, and the last recorded view must be that row.
        ArrayList<View> hits = new ArrayList<>();
        for (int id : new int[] {R.id.view_solutions, R.id.share_layout}) {
            ViewGroup row = f.getView().findViewById(id);
            row.setOnClickListener(hits::add);
            row.getChildAt(0).performClick();
            assertSame(row, hits.get(hits.size() - 1));
        }
    }

    @Test
    public void topScorerAndTestTextsTestRowAndPopupGoToTheirButtonOrCard() throws Exception {
        OverviewFragment f = play("4", "x", "x");
        ArrayList<View> hits = new ArrayList<>();
        ViewGroup top = f.getView().findViewById(R.id.top_scorer), test = f.getView().findViewById(R.id.test_series_button);
        // The same pass-on is checked for the top-scorer child, the test-series child, test_layout
        // (which reaches test_series_button) and the popup root (which reaches third). The hits
        // list must match the click order.
        for (View v : new View[] {top, test, (View) f.popupBinding.third}) v.setOnClickListener(hits::add);
        top.getChildAt(0).performClick();
        test.getChildAt(0).performClick();
        f.getView().findViewById(R.id.test_layout).performClick();
        f.popupBinding.getRelativeRoot().performClick();
        assertEquals(java.util.Arrays.asList(top, test, test, f.popupBinding.third), hits);
    }

    @Test
    public void buttonsOpenQuizzesTestSeriesSolutionsTopScorersAndShare() throws Exception {
        TopScorerItem other = new TopScorerItem();
        other.quizId = "5"; other.score = 3;
        rule.server.put("quizresults", other);
        // Config "00011" turns on only top scorer and solutions.
        config("00011");
        OverviewFragment f = play("4", "6", "10");
        f.getView().findViewById(R.id.test_series_button).performClick();
        assertEquals(TestSeriesActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Share starts a chooser whose EXTRA_INTENT carries the share text, which must name the
        // quiz.
        f.getView().findViewById(R.id.share_layout).performClick();
        Intent share = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Maths"));
        f.getView().findViewById(R.id.top_scorer).performClick();
        ServerRule.await(() -> activity.getSupportFragmentManager().findFragmentByTag("QuizTopScorerFragment") != null);
        Fragment top = activity.getSupportFragmentManager().findFragmentByTag("QuizTopScorerFragment");
        assertEquals(R.id.quiz_container, ((View) top.getView().getParent()).getId());
        // Attempting another quiz opens the quiz list and finishes this activity.
        f.getView().findViewById(R.id.attempt_another_quiz).performClick();
        assertEquals(QuizTestTitleActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        f.getView().findViewById(R.id.view_solutions).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView rows = activity.getSupportFragmentManager().findFragmentByTag("QuizSolutionsFragment").getView().findViewById(R.id.solution_list);
        // Measuring and laying out by hand makes the RecyclerView create its rows, so
        // getChildAt(1) exists; it is the second question.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(1).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment full = activity.getSupportFragmentManager().findFragmentById(R.id.quiz_container);
        assertTrue(full instanceof fragment.FullSolutionFragment);
        // The full solution receives the tapped row's question, "3+3", in its arguments.
        assertEquals("3+3", ((QuizQuestionsModel) full.getArguments().getSerializable("question")).getQuestion());
    }

    @Test
    public void goHomeFinishesQuizOrShowsTilesOrPlainHome() throws Exception {
        OverviewFragment f = play("4", "x", "x");
        // Inside QuizActivity, going home finishes the activity.
        f.getView().findViewById(R.id.back_to_home).performClick();
        assertTrue(activity.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's own course home arrives first (after its settings and courses load).
        ServerRule.await(() -> main.getSupportFragmentManager().findFragmentByTag("CourseWithSliderFragment") != null);
        // Overviews are then hosted in MainActivity's content. With TILES_CONFIG set, going home
        // shows TilesHomeFragment. putString with null removes the key, and HomeFragment is shown
        // instead. Either way, MainActivity stays open.
        for (String tiles : new String[] {"{\"active\":1}", null}) {
            OverviewFragment home = new OverviewFragment(activity.quizTitle, 1, true, R.id.content, new HashMap<>(activity.attemptsByType));
            main.getSupportFragmentManager().beginTransaction().replace(R.id.content, home).commitNow();
            home.tilePreferences.edit().putString("TILES_CONFIG", tiles).commit();
            home.getView().findViewById(R.id.back_to_home).performClick();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.content);
            assertEquals(tiles != null ? TilesHomeFragment.class : HomeFragment.class, shown.getClass());
        }
        assertFalse(main.isFinishing());
    }
}
