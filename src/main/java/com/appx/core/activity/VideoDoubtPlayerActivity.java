/*
 * Plays a doubt's video answer in a VideoView when a "url" extra is present. It sets up the rate
 * and rotate listeners with the activity, and submitRating posts a DoubtRatingModel for the doubt
 * to "doubt_ratings". Each outcome is reported only as a toast.
 */
package com.appx.core.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.VideoView;

import com.appx.core.api.ApiClient;
import com.appx.core.model.DoubtRatingModel;
import com.saarthiedu.R;

import app.listener.BaseActivity;
import app.listener.ClickRouter;
import app.listener.MultiActionClickListener;

// Plays the video answer to a doubt (extras "doubtId" and "url"); the rate view asks the user to
// rate the answer, and the rotate view switches between landscape and the free orientation.
public class VideoDoubtPlayerActivity extends BaseActivity {
    public boolean isLandscape;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_doubt_player);
        String url = getIntent().getStringExtra("url");
        // Without a url, nothing plays, but the rate and rotate views are still set up.
        if (url != null) {
            VideoView videoView = findViewById(R.id.video_view);
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
        findViewById(R.id.rate).setOnClickListener(new ClickRouter(this, 6));
        findViewById(R.id.rotate).setOnClickListener(new MultiActionClickListener(this, 9));
    }

    public void submitRating(int rating) {
        // The doubt id is read from the intent each time a rating is submitted, so it matches the
        // doubt that opened this screen.
        DoubtRatingModel record = new DoubtRatingModel(getIntent().getStringExtra("doubtId"), rating);
        ApiClient.getInstance(this).post("doubt_ratings", record, DoubtRatingModel.class, new ApiClient.Callback<DoubtRatingModel>() {
            @Override
            public void onSuccess(DoubtRatingModel result) {
                Toast.makeText(VideoDoubtPlayerActivity.this, R.string.rating_submitted, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Exception error) {
                // A failed rating isn't retried; the user can submit it again.
                Toast.makeText(VideoDoubtPlayerActivity.this, R.string.rating_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
