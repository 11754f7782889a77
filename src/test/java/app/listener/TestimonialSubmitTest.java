package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import com.appx.core.activity.TestimonialActivity;
import com.google.gson.JsonObject;
import com.saarthiedu.R;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class TestimonialSubmitTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private TestimonialActivity activity;

    @Before
    public void open() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("USER_ID", "u7").commit();
        this.activity = Robolectric.buildActivity(TestimonialActivity.class).setup().get();
    }

    @Test
    public void submitPostsTheTestimonialToTheServer() throws Exception {
        this.activity.binding.content.setRating(4);
        this.activity.binding.body.setText("Clear lessons");
        this.activity.findViewById(R.id.submit).performClick();
        ServerRule.await(() -> !rule.server.records("testimonials").isEmpty());
        JsonObject stored = rule.server.records("testimonials").get(0);
        assertEquals("u7", stored.get("userId").getAsString());
        assertEquals(4, stored.get("rating").getAsInt());
        assertEquals("Clear lessons", stored.get("review").getAsString());
        ServerRule.await(() -> activity.isFinishing());
    }

    @Test
    public void emptyReviewIsRefusedAndNothingIsPosted() throws Exception {
        this.activity.binding.content.setRating(4);
        this.activity.findViewById(R.id.submit).performClick();
        assertEquals("Please enter a review", ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        List<JsonObject> stored = rule.server.records("testimonials");
        assertTrue(stored.isEmpty());
    }
}
