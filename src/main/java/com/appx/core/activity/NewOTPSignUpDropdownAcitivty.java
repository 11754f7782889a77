/*
 * Completes a sign-up that started with an OTP check by collecting a name, e-mail, city and
 * college, then posting them to the server's "users" collection. The layout is inflated by hand
 * and its views are passed into a ContentBinding. The state spinner is given to the
 * CitySignUpActivity base as its city picker, and StateSelectionListener handles each pick. submit
 * refuses to send until both a city and a college are chosen, shows the progress bar while the
 * post runs and closes the screen once it succeeds.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.appx.core.api.ApiClient;
import com.appx.core.model.SignUpModel;
import com.appx.core.model.signup.State;
import com.google.android.material.textfield.TextInputEditText;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.ContentBinding;
import app.listener.CollegeAdapter;
import app.listener.StateSelectionListener;

/**
 * Sign-up after OTP (extras "phoneNumber" and "state"): name, e-mail, the city and college
 * pickers of the state, and submit. Picking a city fills the college picker.
 */
public class NewOTPSignUpDropdownAcitivty extends CitySignUpActivity {
    public ContentBinding binding;
    /**
     * submit sends nothing while this or selectedCollege is still null.
     */
    public String selectedState;
    public String selectedCollege;
    public final List<String> collegeList = new ArrayList<>();
    public CollegeAdapter collegeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root is attached only by setContentView below; the
        // layout's root view must be a RelativeLayout for the cast to hold.
        RelativeLayout root = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_new_otp_sign_up_dropdown, null, false);
        // The sign-up form variant of ContentBinding; the slots this form has no view for stay null.
        this.binding = new ContentBinding(root, null, null, root.findViewById(R.id.college_spinner), null,
                null, null, null, null, null, root.findViewById(R.id.name_input), null,
                (ImageView) root.findViewById(R.id.logo_image), null, null, null, null,
                (TextInputEditText) root.findViewById(R.id.email_input), null, null, null, null,
                (ProgressBar) root.findViewById(R.id.progress_bar), (Button) root.findViewById(R.id.submit_button), null,
                (Spinner) root.findViewById(R.id.state_spinner));
        setContentView(root);
        this.binding.btnSubmit.setOnClickListener(view -> submit());
        loadState();
    }

    @Override
    protected Spinner cityPicker() {
        // The spinner with id state_spinner serves as the base class's city picker.
        return this.binding.stateSpinner;
    }

    @Override
    protected AdapterView.OnItemSelectedListener citySelectionListener(State state) {
        // A new listener is made on each call, tied to the state passed in.
        return new StateSelectionListener(this, state);
    }

    // Sends the sign-up once a city and a college are picked.
    public void submit() {
        if (this.selectedState == null || this.selectedCollege == null) {
            Toast.makeText(this, R.string.pick_city_and_college, Toast.LENGTH_SHORT).show();
            return;
        }
        // Name and e-mail are trimmed, so text typed as "  abc " is sent as "abc". The e-mail is
        // read through the zoomImageViewRoot slot cast to EditText, and the phone number comes
        // from the "phoneNumber" extra rather than from the form.
        SignUpModel signUp = new SignUpModel(this.binding.userName12.getText().toString().trim(),
                ((EditText) this.binding.zoomImageViewRoot).getText().toString().trim(),
                getIntent().getStringExtra("phoneNumber"), this.selectedState, this.selectedCollege);
        ((ProgressBar) this.binding.progressView).setVisibility(View.VISIBLE);
        // The progress bar shown above is hidden again in both callbacks.
        ApiClient.getInstance(this).post("users", signUp, SignUpModel.class, new ApiClient.Callback<SignUpModel>() {
            @Override
            public void onSuccess(SignUpModel result) {
                ((ProgressBar) binding.progressView).setVisibility(View.GONE);
                Toast.makeText(NewOTPSignUpDropdownAcitivty.this, R.string.signed_up, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(Exception error) {
                ((ProgressBar) binding.progressView).setVisibility(View.GONE);
                // On failure the screen stays open with the form as filled, so the user can submit
                // again.
                Toast.makeText(NewOTPSignUpDropdownAcitivty.this, R.string.sign_up_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
