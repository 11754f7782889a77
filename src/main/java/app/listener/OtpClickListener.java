/*
 * Handles two OTP screen buttons: kind 0 goes back, and any other kind asks the auth view model to
 * resend the code by voice call to the activity's phone number.
 */
package app.listener;

import android.view.View;

import com.appx.core.activity.OTPAuthenticationActivity;

public final class OtpClickListener implements View.OnClickListener {
    public final OTPAuthenticationActivity activity;
    public final int kind;

    public OtpClickListener(OTPAuthenticationActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                OTPAuthenticationActivity activity = this.activity;
                int i = OTPAuthenticationActivity.screenState;
                activity.onBackPressed();
                break;
            }
            default: {
                OTPAuthenticationActivity activity = this.activity;
                // Both resend buttons are disabled before the request so it cannot be sent again
                // while one is pending; nothing in this listener enables them again.
                activity.binding.resendButton.setEnabled(false);
                activity.binding.voiceCallButton.setEnabled(false);
                activity.authViewModel.resendOtp(activity.phoneNumber, "voice", activity);
                break;
            }
        }
    }
}
