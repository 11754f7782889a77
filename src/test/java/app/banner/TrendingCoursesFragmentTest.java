/*
 * Checks that pulling to refresh a course list reloads it from the fake server. On the home
 * screen's trending tab it shows all courses; on a study pass list it shows only one category's
 * courses. Before each test the reset helper from CourseWithSliderFragmentTest runs and two
 * courses are seeded, Physics in pass1 and Biology in pass2. The pull helper fires the refresh
 * listener the fragment attached and waits for the spinner to stop, so counts read afterwards
 * reflect the reload.
 */
package app.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.appx.core.activity.MainActivity;
import com.saarthiedu.R;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class TrendingCoursesFragmentTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Before
    public void reset() throws Exception {
        CourseWithSliderFragmentTest.resetSingletons();
        rule.server.put("courses", CourseWithSliderFragmentTest.record("courseName", "Physics", "studyPassCategory", "pass1"));
        rule.server.put("courses", CourseWithSliderFragmentTest.record("courseName", "Biology", "studyPassCategory", "pass2"));
    }

    private static SwipeRefreshLayout.OnRefreshListener pull(TrendingCoursesFragment tab) throws Exception {
        // SwipeRefreshLayout has no public getter for its listener, so reflection reads the
        // private mListener field to call the exact listener the fragment installed.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener attached = (SwipeRefreshLayout.OnRefreshListener) listener.get(tab.refreshLayout);
        attached.onRefresh();
        // onRefresh is called directly rather than through a touch gesture, so this asserts the
        // listener itself turns the spinner on.
        assertTrue(tab.refreshLayout.isRefreshing());
        ServerRule.await(() -> !tab.refreshLayout.isRefreshing());
        return attached;
    }

    @Test
    public void pullOnTheTrendingTabShowsAllCoursesAgain() throws Exception {
        MainActivity main = CourseWithSliderFragmentTest.openMain(rule, "0", "1", "0", "For All", "for all");
        CourseWithSliderFragment home = (CourseWithSliderFragment) main.getSupportFragmentManager().findFragmentByTag("CourseWithSliderFragment");
        ServerRule.await(() -> home.getChildFragmentManager().findFragmentByTag("f0") != null);
        TrendingCoursesFragment tab = (TrendingCoursesFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        // Waiting for both the count and the stopped spinner ensures the first load has finished
        // before the third course is added.
        ServerRule.await(() -> tab.adapter.getItemCount() == 2 && !tab.refreshLayout.isRefreshing());
        rule.server.put("courses", CourseWithSliderFragmentTest.record("courseName", "Chemistry", "studyPassCategory", "pass1"));
        // The trending tab's listener has mode 0, and its reload shows all three courses,
        // Chemistry included, regardless of category.
        assertEquals(0, ((CourseRefreshListener) pull(tab)).mode);
        assertEquals(3, tab.adapter.getItemCount());
    }

    @Test
    public void pullOnAStudyPassListShowsTheCategoryReadAtRefresh() throws Exception {
        MainActivity main = CourseWithSliderFragmentTest.openMain(rule, "0", "0", "0");
        TrendingCoursesFragment tab = new TrendingCoursesFragment();
        Bundle arguments = new Bundle();
        arguments.putString("category", "pass1");
        tab.setArguments(arguments);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content, tab).commitNow();
        ServerRule.await(() -> tab.adapter.getItemCount() == 1 && !tab.refreshLayout.isRefreshing());
        assertEquals("Physics", tab.adapter.courses.get(0).getCourseName());
        // The category changes after the first load, and the refresh then shows only Biology. So
        // the listener reads the fragment's category when it fires, not the category passed in the
        // arguments.
        tab.category = "pass2";
        assertFalse(((CourseRefreshListener) pull(tab)).mode == 0);
        assertEquals(1, tab.adapter.getItemCount());
        assertEquals("Biology", tab.adapter.courses.get(0).getCourseName());
    }
}
