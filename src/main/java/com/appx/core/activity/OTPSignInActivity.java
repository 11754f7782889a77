/*
 * Collects a phone number and forwards it, trimmed, to OTPAuthenticationActivity together with the
 * same "activity" extra this screen was started with. The title reads sign-up only when that extra
 * is exactly "SignUpActivity"; any other value, or a missing extra, gives sign-in. The Google
 * button opens SignInActivity instead.
 */
package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.saarthiedu.R;

import app.listener.BaseActivity;

/**
 * Phone number entry for OTP sign-in, or sign-in with Google. The extra "activity" says which
 * flow started it ("SignInActivity" or "SignUpActivity").
 */
public class OTPSignInActivity extends BaseActivity {
    public String activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_sign_in);
        this.activity = getIntent().getStringExtra("activity");
        ((TextView) findViewById(R.id.title_text)).setText("SignUpActivity".equals(this.activity) ? getString(R.string.sign_up) : getString(R.string.sign_in));
        EditText phoneInput = findViewById(R.id.phone_input);
        Button continueButton = findViewById(R.id.continue_button);
        continueButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, OTPAuthenticationActivity.class);
            // Only trimmed, not checked, so a blank field forwards an empty number.
            intent.putExtra("phoneNumber", phoneInput.getText().toString().trim());
            intent.putExtra("activity", this.activity);
            startActivity(intent);
        });
        findViewById(R.id.google_sign_in_button).setOnClickListener(view -> startActivity(new Intent(this, SignInActivity.class)));
    }
}
