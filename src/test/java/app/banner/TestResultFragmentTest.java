/*
 * Drives the test result screen end to end through TestResultActivity, using the fake server held
 * by the ServerRule field. The open helper stores a user id and seeds matching attempt and
 * solution rows in two languages for test 7. It then starts the activity and waits for its result
 * fragment's view, so each test calls it first and reads the list only after it returns. The tests
 * check how the result list pages in and how a row's solution button opens FullSolutionFragment in
 * the current language.
 */
package app.banner;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.appx.core.activity.TestResultActivity;
import com.appx.core.model.NewTestQuestionCombinedModel;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.saarthiedu.R;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class TestResultFragmentTest {
    @Rule public ServerRule rule = new ServerRule();
    TestResultActivity activity;

    TestResultFragment open(int count) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("USER_ID", "u1").commit();
        // Each question index gets one attempt and one solution per language under the same id.
        // For example, count 3 puts q0 to q2 in both languages, giving 6 attempts and 6 solutions,
        // while the screen shows one language at a time.
        for (String language : new String[] {"primary", "secondary"}) {
            for (int i = 0; i < count; i++) {
                NewTestQuestionCombinedModel row = new NewTestQuestionCombinedModel();
                row.testId = "7"; row.userId = "u1"; row.language = language; row.selectedOption = "A";
                row.questionModel = new TestQuestionModel();
                row.questionModel.questionId = "q" + i; row.questionModel.question = language + " question " + i;
                rule.server.put("testattempts", row);
                TestQuestionSolutionModel solution = new TestQuestionSolutionModel();
                solution.id = "q" + i; solution.testId = "7"; solution.language = language; solution.solution = language + " solution " + i;
                rule.server.put("testsolutions", solution);
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestResultActivity.class).putExtra(TestResultActivity.EXTRA_TEST_ID, "7");
        activity = Robolectric.buildActivity(TestResultActivity.class, intent).setup().get();
        // The fragment and its view appear only after the activity's asynchronous load, so reading
        // resultFragment right after setup could give null.
        ServerRule.await(() -> activity.resultFragment != null && activity.resultFragment.getView() != null);
        return activity.resultFragment;
    }

    RecyclerView list(TestResultFragment f) {
        return f.getView().findViewById(R.id.test_recycler);
    }

    @Test
    public void firstTenShowThenNextPagesOnScrollToBottomUntilAll() throws Exception {
        TestResultFragment f = open(25);
        // With 25 primary rows seeded, only the first page of 10 is shown, and the secondary rows
        // never count toward the total.
        assertEquals(10, f.adapter.getItemCount());
        for (int shown : new int[] {20, 25}) {
            RecyclerView list = list(f);
            // Measure spec 0 is unspecified with no size. The explicit 480 by 800 layout gives the
            // list a viewport, so the huge scroll below reaches its end.
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            list.scrollBy(0, 100000);
            // While the next page loads, the adapter's last entry is a null placeholder and
            // isLoading is set.
            assertNull(f.adapter.items.get(f.adapter.getItemCount() - 1));
            assertTrue(f.isLoading);
            // The next page arrives as delayed main looper work. Idling 1000 ms lets it run,
            // taking the count from 10 to 20 on the first pass and from 20 to 25 on the second,
            // with the placeholder removed.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertEquals(shown, f.adapter.getItemCount());
            assertFalse(f.isLoading);
        }
        // Index 24 is the last primary question, so the default language is primary and the rows
        // keep the seeded order.
        assertEquals("primary question 24", f.adapter.items.get(24).getQuestionModel().getQuestion());
        // Once all 25 rows are shown, scrolling to the end starts no further load.
        list(f).scrollBy(0, 100000);
        assertFalse(f.isLoading);
        assertEquals(25, f.adapter.getItemCount());
    }

    @Test
    public void solutionOpensMatchedByIdInChosenLanguageAndRowsRedraw() throws Exception {
        TestResultFragment f = open(3);
        RecyclerView list = list(f);
        // Child 1 of the unscrolled list is the second row, question q1, so its solution is
        // primary solution 1.
        list.getChildAt(1).findViewById(R.id.view_solution).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        FullSolutionFragment full = (FullSolutionFragment) activity.getSupportFragmentManager().findFragmentByTag("FullSolutionFragment");
        assertEquals("primary solution 1", full.solution.solution);
        assertEquals("q1", full.question.getQuestionId());
        // Switching the language redraws the rows. Measuring and laying out again makes the child
        // views carry the new text before it is read.
        activity.toggleSolutionLanguage();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("secondary question 2", ((TextView) list.getChildAt(2).findViewById(R.id.result_question)).getText().toString());
        list.getChildAt(2).findViewById(R.id.view_solution).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        full = (FullSolutionFragment) activity.getSupportFragmentManager().findFragmentByTag("FullSolutionFragment");
        assertEquals("secondary solution 2", full.solution.solution);
        // The full solution fragment keeps the whole solution list of the chosen language, not
        // just the tapped one, so index 0 is the secondary solution for q0.
        assertEquals("secondary solution 0", full.solutions.get(0).solution);
    }
}
