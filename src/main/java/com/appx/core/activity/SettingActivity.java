package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;

import com.saarthiedu.R;

import app.binding.ClickableRowBinding;
import app.listener.BaseActivity;
import app.listener.ClickRouter;
import app.listener.MultiActionClickListener;

// The settings: a row opens the exam-preference screen, another the testimonial form; each row's
// arrow passes its tap to the row. The back view closes the screen.
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.back).setOnClickListener(new MultiActionClickListener(this, 2));
        ClickableRowBinding preferencesRow = ClickableRowBinding.bind(findViewById(R.id.preferences_row));
        preferencesRow.getRoot().setOnClickListener(view -> startActivity(new Intent(this, PreferenceCategoryActivity.class)));
        findViewById(R.id.preferences_arrow).setOnClickListener(new ClickRouter(preferencesRow, 25));
        ClickableRowBinding testimonialRow = ClickableRowBinding.bind(findViewById(R.id.testimonial_row));
        testimonialRow.getRoot().setOnClickListener(view -> startActivity(new Intent(this, TestimonialActivity.class)));
        findViewById(R.id.testimonial_arrow).setOnClickListener(new ClickRouter(testimonialRow, 26));
    }
}
