/*
 * Reads an age from the form; on each tap of the check button it fetches every exam's age range
 * from the server and lists the exams whose range holds that age. Nothing is cached, so each tap
 * makes a new request. An error hides the spinner and shows the error layout; a success writes the
 * result text, which requires result_layout to be a TextView, and then posts the final layout
 * change.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appx.core.api.ApiClient;
import com.appx.core.model.EligibilityModel;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.List;

import app.courses.content.ViewBindingHolder;
import app.runnables.DeferredActionRunnable;

/**
 * Tells which exams accept the age typed in. The exams' age limits come from the server
 * (collection "eligibility"); while they load the spinner shows, then only the result is left.
 */
public class EligibilityCalculatorActivity extends AppCompatActivity {
    public View formLayout;
    public View loadingLayout;
    public View resultLayout;
    public View errorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eligibility_calculator);
        formLayout = findViewById(R.id.form_layout);
        loadingLayout = findViewById(R.id.loading_layout);
        resultLayout = findViewById(R.id.result_layout);
        errorLayout = findViewById(R.id.error_layout);
        EditText ageInput = findViewById(R.id.age_input);
        // An empty field gets an inline error, and no request is made.
        new ViewBindingHolder.ButtonOwner(new ViewBindingHolder.ButtonBinding(findViewById(R.id.check_button)), view -> {
            String ageText = ageInput.getText().toString();
            if (ageText.isEmpty()) {
                ageInput.setError(getString(R.string.enter_your_age));
                return;
            }
            calculate(Integer.parseInt(ageText));
        });
    }

    private void calculate(int age) {
        // Hides any error left over from an earlier tap before the spinner shows.
        errorLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        ApiClient.getInstance(this).getList("eligibility", null, EligibilityModel.class, new ApiClient.Callback<List<EligibilityModel>>() {
            @Override
            public void onSuccess(List<EligibilityModel> result) {
                List<String> exams = new ArrayList<>();
                for (EligibilityModel model : result) {
                    // Both limits are inclusive. For ranges 18 to 27 and 21 to 32, age 27 matches
                    // both, while age 28 matches only the second.
                    if (age >= model.getMinAge() && age <= model.getMaxAge()) {
                        exams.add(model.getExam());
                    }
                }
                ((TextView) resultLayout).setText(exams.isEmpty() ? getString(R.string.no_exam_for_age) : getString(R.string.eligible_for, TextUtils.join(", ", exams)));
                // Posted to the decor view, so it runs on the main thread after the result text
                // has been set.
                getWindow().getDecorView().post(new DeferredActionRunnable(EligibilityCalculatorActivity.this, 16));
            }

            @Override
            public void onError(Exception error) {
                loadingLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
            }
        });
    }
}
