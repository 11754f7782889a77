/*
 * Sets up the testimonial form: the inflated MultiLayoutBinding layout is placed inside
 * form_container, and the submit view gets a click router. The login manager, the testimonial view
 * model and the binding are public fields, so that router can read the form and submit it.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.utils.LoginManager;
import com.appx.core.viewmodel.TestimonialViewModel;
import com.saarthiedu.R;

import app.binding.MultiLayoutBinding;
import app.listener.ClickRouter;

// The testimonial form: the user rates the app, writes a review and submits both.
public class TestimonialActivity extends AppCompatActivity {
    public LoginManager loginManager;
    public MultiLayoutBinding binding;
    public TestimonialViewModel testimonialViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testimonial);
        this.loginManager = new LoginManager(this);
        this.testimonialViewModel = new ViewModelProvider(this).get(TestimonialViewModel.class);
        // The binding is inflated separately and then added as a child, not used as the content
        // view, so its views sit inside activity_testimonial's container.
        this.binding = MultiLayoutBinding.inflate(getLayoutInflater());
        ((FrameLayout) findViewById(R.id.form_container)).addView(this.binding.getRoot());
        findViewById(R.id.submit).setOnClickListener(new ClickRouter(this, 4));
    }
}
