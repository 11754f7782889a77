/*
 * Runs the OTP screen: the phone number comes from the intent, and AuthViewModel makes the OTP
 * requests and reports back through the OtpListener callbacks this activity implements. Resend
 * disables both request buttons before it asks the view model. A failure re-enables them. A
 * success only shows a toast, so the buttons stay disabled after it.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.viewmodel.AuthViewModel;
import com.saarthiedu.R;

import app.listener.BaseActivity;
import app.listener.OtpClickListener;
import databinding.ActivityOtpAuthenticationBinding;

/**
 * OTP screen for the phone number in the extra "phoneNumber": back, resend by SMS, resend by voice call.
 */
public class OTPAuthenticationActivity extends BaseActivity implements AuthViewModel.OtpListener {
    public ActivityOtpAuthenticationBinding binding;
    public AuthViewModel authViewModel;
    public String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityOtpAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Null when the starting intent lacks the extra; the value is passed unchanged to
        // resendOtp.
        this.phoneNumber = getIntent().getStringExtra("phoneNumber");
        this.authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        this.binding.backButton.setOnClickListener(new OtpClickListener(this, 0));
        this.binding.voiceCallButton.setOnClickListener(new OtpClickListener(this, 1));
        // Both buttons are turned off before the request so a second one cannot start while this
        // one is pending.
        this.binding.resendButton.setOnClickListener(view -> {
            this.binding.resendButton.setEnabled(false);
            this.binding.voiceCallButton.setEnabled(false);
            this.authViewModel.resendOtp(this.phoneNumber, "sms", this);
        });
    }

    @Override
    public void onOtpSent(String mode) {
        // The mode string picks the message: exactly "voice" gives the call-requested text, and
        // any other mode, including "sms", gives the sent text.
        Toast.makeText(this, "voice".equals(mode) ? R.string.otp_call_requested : R.string.otp_sent, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOtpFailed(Exception error) {
        this.binding.resendButton.setEnabled(true);
        this.binding.voiceCallButton.setEnabled(true);
        Toast.makeText(this, R.string.otp_request_failed, Toast.LENGTH_SHORT).show();
    }
}
