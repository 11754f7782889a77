/*
 * Robolectric tests for the testimonial form. Setup signs a user in through the Google button,
 * checks that the app moves on to the home screen, keeps the signed-in user's id and then builds
 * the form activity. The submit test fills in the rating and review, clicks submit and polls the
 * ServerRule's server until a testimonials record appears, then matches that record against the
 * user id and the entered values. The second test leaves the review blank and expects a toast and
 * no record.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.SignInActivity;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class TestimonialSubmitTest {
    /**
     * JUnit builds a new test instance, and so a new ServerRule, for every test method.
     */
    @Rule
    public ServerRule rule = new ServerRule();
    private TestimonialActivity activity;
    private String userId;

    /* A new user signs in with Google; the completed sign-in opens the home, then the testimonial form. */
    @Before
    public void open() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.google_sign_in_button).performClick();
        ShadowActivity shadow = Shadows.shadowOf(signIn);
        // The click is expected to launch the account picker for a result. The test answers that
        // request with RESULT_OK and an intent carrying an email and an id token, as the picker
        // would.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("email", "asha@example.com").putExtra("idToken", "tok-1"));
        // Idling the main looper runs the queued sign-in callbacks, so the next started activity
        // can be read straight after.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The uid is read only after sign-in has completed, so the posted record can later be
        // matched to the signed-in user.
        this.userId = signIn.firebaseUser.getUid();
        this.activity = Robolectric.buildActivity(TestimonialActivity.class).setup().get();
    }

    @Test
    public void submitPostsTheTestimonialToTheServer() throws Exception {
        this.activity.binding.content.setRating(4);
        this.activity.binding.body.setText("Clear lessons");
        this.activity.findViewById(R.id.submit).performClick();
        // The submission reaches the server asynchronously, so the test polls until a record
        // exists instead of reading at once.
        ServerRule.await(() -> !rule.server.records("testimonials").isEmpty());
        JsonObject stored = rule.server.records("testimonials").get(0);
        assertEquals(this.userId, stored.get("userId").getAsString());
        assertEquals(4, stored.get("rating").getAsInt());
        assertEquals("Clear lessons", stored.get("review").getAsString());
        // The form is expected to close itself after a successful post, and this also happens off
        // the test thread.
        ServerRule.await(() -> activity.isFinishing());
    }

    @Test
    public void emptyReviewIsRefusedAndNothingIsPosted() throws Exception {
        this.activity.binding.content.setRating(4);
        this.activity.findViewById(R.id.submit).performClick();
        assertEquals("Please enter a review", ShadowToast.getTextOfLatestToast());
        // The pause gives any post time to arrive, so an empty list means nothing was sent rather
        // than nothing sent yet.
        Thread.sleep(200);
        List<JsonObject> stored = rule.server.records("testimonials");
        assertTrue(stored.isEmpty());
    }
}
