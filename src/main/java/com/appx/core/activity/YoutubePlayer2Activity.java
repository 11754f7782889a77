/*
 * Fills the screen from a player layout inflated apart from the content view and added into its
 * player_container; the player cues the given video once it is ready.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.saarthiedu.R;

import app.listener.ClickRouter;
import app.listener.FullscreenListener;
import databinding.YoutubePlayerBinding;

// Plays a YouTube video (extras "videoId" and "title") with a fullscreen button; the share view
// shares the video's link.
public class YoutubePlayer2Activity extends AppCompatActivity {
    public YoutubePlayerBinding binding;
    public boolean isFullscreen;
    public String videoId;
    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player2);
        this.videoId = getIntent().getStringExtra("videoId");
        this.title = getIntent().getStringExtra("title");
        // Inflated without a parent; it only shows after its root is added to player_container,
        // which findViewById can reach because setContentView ran first.
        this.binding = YoutubePlayerBinding.inflate(getLayoutInflater());
        this.binding.titleView.setText(this.title);
        // As a lifecycle observer the player view follows the activity's lifecycle and releases
        // itself when the activity is destroyed.
        getLifecycle().addObserver(this.binding.playerView);
        this.binding.playerView.addFullscreenListener(new FullscreenListener(this));
        this.binding.playerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // cueVideo loads the video at 0 seconds without starting playback, so the user
                // presses play.
                youTubePlayer.cueVideo(videoId, 0f);
            }
        }, new IFramePlayerOptions.Builder().controls(1).fullscreen(1).build());
        ((FrameLayout) findViewById(R.id.player_container)).addView(this.binding.getRoot());
        findViewById(R.id.share).setOnClickListener(new ClickRouter(this, 9));
    }
}
