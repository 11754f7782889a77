/*
 * Fills the screen with a YouTube player view. When the player reports ready, it starts the video
 * from the intent at time zero and then runs the screen's follow-up step through runOnUiThread.
 */
package com.appx.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.runnables.DeferredActionRunnable;

/**
 * Plays the YouTube video named by the extra "videoId". playerReady turns true once the player
 * has loaded and taken the video.
 */
public class CoreYoutubePlayer2Activity extends AppCompatActivity {
    public boolean playerReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouTubePlayerView playerView = new YouTubePlayerView(this);
        // Registers the view as a lifecycle observer, so the player view receives the activity's
        // lifecycle events.
        getLifecycle().addObserver(playerView);
        setContentView(playerView);
        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                youTubePlayer.loadVideo(getIntent().getStringExtra("videoId"), 0f);
                // Going through runOnUiThread makes the step run on the main thread, whichever
                // thread delivered onReady.
                runOnUiThread(new DeferredActionRunnable(CoreYoutubePlayer2Activity.this, 14));
            }
        });
    }
}
