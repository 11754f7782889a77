/*
 * Inflates the OTP screen and passes the root plus three looked-up views to the private
 * constructor, so inflate is the only way to build an instance. None of the lookups are checked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.saarthiedu.R;

/**
 * Views of activity_otp_authentication.
 */
public final class ActivityOtpAuthenticationBinding {
    public final LinearLayout rootView;
    /**
     * Declared as a plain View, so only View methods such as click listeners are available without
     * a cast.
     */
    public final View backButton;
    public final TextView resendButton;
    public final TextView voiceCallButton;

    private ActivityOtpAuthenticationBinding(LinearLayout rootView, View backButton, TextView resendButton, TextView voiceCallButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.resendButton = resendButton;
        this.voiceCallButton = voiceCallButton;
    }

    public static ActivityOtpAuthenticationBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_otp_authentication, null, false);
        // A missing id gives a null field here rather than an exception naming the view.
        return new ActivityOtpAuthenticationBinding(root, root.findViewById(R.id.back_button),
                root.findViewById(R.id.resend_button), root.findViewById(R.id.voice_call_button));
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
