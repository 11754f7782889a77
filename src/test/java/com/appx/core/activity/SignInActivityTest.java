/*
 * Robolectric tests of Google account linking on SignInActivity, with a fresh activity built
 * before each test. One test completes the account picker started by the sign-in button, and the
 * other calls linkGoogleAccount directly. A successful link sets firebaseUser, stores the token
 * under FIREBASE_ID_TOKEN and the email under EMAIL, hides the progress dialog and finishes the
 * screen. A failed link hides the dialog, shows the social_auth_failed toast and keeps the screen
 * open.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.saarthiedu.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    private SignInActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
    }

    @Test
    public void linkedGoogleAccountStoresItsTokenAndFinishes() {
        activity.findViewById(R.id.google_sign_in_button).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // the button is expected to start an activity for result. That intent is returned with
        // RESULT_OK plus email and idToken extras, and idling runs the callbacks posted to the
        // main looper.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("email", "asha@example.com").putExtra("idToken", "tok-1"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.firebaseUser);
        assertEquals("tok-1", activity.sharedPreferences.getString("FIREBASE_ID_TOKEN", null));
        assertEquals("asha@example.com", activity.sharedPreferences.getString("EMAIL", null));
        assertFalse(activity.progressDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedLinkCancelsTheProgressAndToasts() {
        // an account with a null email and token tok-2 is expected to fail. The progress dialog
        // shows at once and stays until the main looper is idled.
        activity.linkGoogleAccount(new GoogleSignInAccount(null, "tok-2"));
        assertTrue(activity.progressDialog.isShowing());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.progressDialog.isShowing());
        assertNull(activity.firebaseUser);
        assertEquals(activity.getString(R.string.social_auth_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
