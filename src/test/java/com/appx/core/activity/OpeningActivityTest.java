/*
 * Runs OpeningActivity under Robolectric and follows each of its buttons to the intent it starts.
 * Sign in and sign up both open OTPSignInActivity, told apart by the "activity" extra that sets
 * its title. The sign-in path continues into OTPAuthenticationActivity, where a voice call request
 * is sent to the rule's server. Support, chat and mail open outside apps through mailto and view
 * intents, with a toast when no app can take the intent. Social links come from the app config
 * loaded from the server and open from a list dialog.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.saarthiedu.R;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class OpeningActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private OpeningActivity activity;

    /**
     * Two app configs are put, and the social test expects the two links of the first one.
     */
    @Before
    public void open() {
        rule.server.put("appconfig", JsonParser.parseString("{'socialLinks':['https://social.example/a','https://social.example/b']}"));
        rule.server.put("appconfig", JsonParser.parseString("{'socialLinks':['https://other.example/c']}"));
        activity = Robolectric.buildActivity(OpeningActivity.class).setup().get();
    }

    /**
     * Returns the started intent and removes it, so each click is checked on its own.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static String title(OTPSignInActivity screen) {
        return ((TextView) screen.findViewById(R.id.title_text)).getText().toString();
    }

    @Test
    public void signInLeadsThroughOtpAndVoiceResendReachesTheServer() throws Exception {
        // The sign-in intent names its screen in the "activity" extra, and OTPSignInActivity shows
        // the matching title.
        Intent signIn = click(R.id.sign_in_button);
        assertEquals("SignInActivity", signIn.getStringExtra("activity"));
        OTPSignInActivity otpSignIn = Robolectric.buildActivity(OTPSignInActivity.class, signIn).setup().get();
        assertEquals(otpSignIn.getString(R.string.sign_in), title(otpSignIn));
        ((EditText) otpSignIn.findViewById(R.id.phone_input)).setText("9876543210");
        // Continue with a ten-digit phone number starts the OTP screen, whose intent builds the
        // next activity.
        otpSignIn.findViewById(R.id.continue_button).performClick();
        Intent otp = Shadows.shadowOf(otpSignIn).getNextStartedActivity();
        OTPAuthenticationActivity auth = Robolectric.buildActivity(OTPAuthenticationActivity.class, otp).setup().get();
        // A voice call request disables both resend and voice buttons at once. The success toast
        // arrives only after the server answers, so the test waits for it.
        auth.binding.voiceCallButton.performClick();
        assertFalse(auth.binding.resendButton.isEnabled() || auth.binding.voiceCallButton.isEnabled());
        ServerRule.await(() -> auth.getString(R.string.otp_call_requested).equals(ShadowToast.getTextOfLatestToast()));
        // The first "otp" record the server received carries the typed number and mode "voice".
        JsonObject sent = rule.server.records("otp").get(0);
        assertEquals("9876543210", sent.get("phoneNumber").getAsString());
        assertEquals("voice", sent.get("mode").getAsString());
        auth.binding.backButton.performClick();
        assertTrue(auth.isFinishing());
    }

    @Test
    public void signUpOpensOtpSignInForSignUp() {
        Intent signUp = click(R.id.sign_up_button);
        assertEquals("SignUpActivity", signUp.getStringExtra("activity"));
        OTPSignInActivity otpSignIn = Robolectric.buildActivity(OTPSignInActivity.class, signUp).setup().get();
        assertEquals(otpSignIn.getString(R.string.sign_up), title(otpSignIn));
    }

    @Test
    public void supportChatAndMailOpenTheirAppsOrToast() {
        Intent support = click(R.id.support_button);
        assertEquals(Intent.ACTION_SENDTO, support.getAction());
        assertEquals("mailto:" + activity.getString(R.string.support_email), support.getDataString());
        Intent chat = click(R.id.chat_button);
        // Action and data are joined into one string so a single assert checks both.
        assertEquals(Intent.ACTION_VIEW + " https://chat.example/channel", chat.getAction() + " " + chat.getDataString());
        Intent mail = click(R.id.mail_button);
        assertEquals(Intent.ACTION_VIEW + " mailto:", mail.getAction() + " " + mail.getDataString());
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException when no activity
        // resolves an intent, so the same mail tap now ends in the "No App Found" toast.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.mail_button).performClick();
        assertEquals("No App Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void socialLinksFromTheLoadedConfigAreShownAndOpen() throws Exception {
        // The social list is built from the loaded config, so the test waits until appConfig is
        // set before tapping.
        ServerRule.await(() -> activity.appConfig != null);
        activity.findViewById(R.id.social_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        // Position 1 is the second link. Idling the main looper runs the posted click handling
        // before the started intent is read.
        dialog.getListView().performItemClick(null, 1, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://social.example/b", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
