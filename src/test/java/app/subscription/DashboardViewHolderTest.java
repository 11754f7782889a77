/*
 * Checks the dashboard's leaderboard card inside the main screen. Setup clears shared singletons,
 * seeds two overall and two weekly leaderboard rows on the test server, opens the main activity
 * through the shared helper and waits until the first section shows the top overall entry. One
 * test toggles the two collapsible sections by their arrows and headers. The other switches the
 * leaderboard type and refreshes through both the refresh button and its label, expecting a newly
 * added top scorer to be listed first.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.banner.CourseWithSliderFragmentTest;
import com.appx.core.activity.MainActivity;
import com.saarthiedu.R;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class DashboardViewHolderTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private MainActivity main;

    /**
     * Each call adds one row to the server's leaderboard collection. The refresh test relies on
     * the dashboard listing only the rows of its selected type.
     */
    private void leader(String type, String name, int score) {
        Map<String, Object> row = new HashMap<>();
        row.put("type", type);
        row.put("name", name);
        row.put("score", score);
        rule.server.put("leaderboard", row);
    }

    @Before
    public void open() throws Exception {
        // Singletons left over from an earlier test would otherwise carry their state into this
        // one.
        CourseWithSliderFragmentTest.resetSingletons();
        leader("overall", "Asha", 90);
        leader("overall", "Ravi", 80);
        leader("weekly", "Meena", 70);
        leader("weekly", "Kiran", 60);
        this.main = CourseWithSliderFragmentTest.openMain(rule, "0", "0", "0");
        // Loading is asynchronous. Waiting for the top overall name ensures the card is filled
        // before any test touches it.
        ServerRule.await(() -> text(R.id.first_section_content).contains("Asha"));
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Open means the content is VISIBLE and the arrow is turned to 180 degrees. Closed means the
     * content is GONE and the arrow is at 360 degrees. The rotation is compared with zero
     * tolerance.
     */
    private void assertOpen(int content, int arrow, boolean open) {
        assertEquals(open ? View.VISIBLE : View.GONE, main.findViewById(content).getVisibility());
        assertEquals(open ? 180f : 360f, main.findViewById(arrow).getRotation(), 0f);
    }

    @Test
    public void arrowsAndHeadersExpandAndCollapseTheirSection() {
        // Opening the first section leaves the second hidden, so each section toggles on its own.
        main.findViewById(R.id.first_section_arrow).performClick();
        assertOpen(R.id.first_section_content, R.id.first_section_arrow, true);
        assertEquals(View.GONE, main.findViewById(R.id.second_section_content).getVisibility());
        main.findViewById(R.id.first_section_arrow).performClick();
        assertOpen(R.id.first_section_content, R.id.first_section_arrow, false);
        main.findViewById(R.id.second_section_arrow).performClick();
        assertOpen(R.id.second_section_content, R.id.second_section_arrow, true);
        // The header and the arrow of a section drive the same toggle: the second section, opened
        // by its arrow, is closed by its header.
        main.findViewById(R.id.second_section_header).performClick();
        assertOpen(R.id.second_section_content, R.id.second_section_arrow, false);
        main.findViewById(R.id.first_section_header).performClick();
        assertOpen(R.id.first_section_content, R.id.first_section_arrow, true);
    }

    @Test
    public void refreshReloadsTheSelectedLeaderboard() throws Exception {
        // The type field is set directly and then refreshed, which shows that refresh reads this
        // field rather than resetting it.
        main.dashboard.leaderBoardType = "weekly";
        main.findViewById(R.id.leaderboard_refresh).performClick();
        ServerRule.await(() -> text(R.id.first_section_content).contains("Meena"));
        assertFalse(text(R.id.first_section_content).contains("Asha"));
        // A new weekly row with score 99 outranks 70 and 60, so after the label click the list
        // should begin with that entry at rank 1.
        leader("weekly", "Zoya", 99);
        main.findViewById(R.id.leaderboard_refresh_label).performClick();
        ServerRule.await(() -> text(R.id.first_section_content).startsWith("1. Zoya"));
        assertEquals("weekly", main.dashboard.leaderBoardType);
        // The lower-scoring weekly entry is still listed after the second refresh.
        assertTrue(text(R.id.first_section_content).contains("Kiran"));
    }
}
