package com.appx.core.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.appx.core.activity.TestimonialActivity;
import com.appx.core.api.ApiClient;
import com.appx.core.model.TestimonialsDataModel;
import com.saarthiedu.R;

/**
 * Sends a user's testimonial to the server.
 */
public class TestimonialViewModel extends ViewModel {

    // On success the user is thanked and the form closes; on failure the form stays open.
    public void postTestimonial(String userId, int rating, String review, TestimonialActivity activity) {
        ApiClient.getInstance(activity).post("testimonials", new TestimonialsDataModel(userId, rating, review), TestimonialsDataModel.class, new ApiClient.Callback<TestimonialsDataModel>() {
            @Override
            public void onSuccess(TestimonialsDataModel result) {
                Toast.makeText(activity, R.string.testimonial_submitted, Toast.LENGTH_SHORT).show();
                activity.finish();
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(activity, R.string.testimonial_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
