/*
 * Reads the extras, sets the title, and starts the YouTube player with the developer key string
 * only for a YouTube video; success cues the video and wires the play view, failure shows a toast.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.saarthiedu.R;

import app.listener.ClickRouter;
import app.listener.YouTubeClickListener;

// Plays a video (extras "title", "isYoutubeVideo", "videoId" for YouTube, else "videoUrl") on the
// YouTube player; the play view starts it and the share view shares its link.
public class YoutubePlayerActivity extends AppCompatActivity implements YouTubePlayer.OnInitializedListener {
    public String videoUrl;
    public boolean isYoutubeVideo;
    public String videoId;
    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        this.videoUrl = getIntent().getStringExtra("videoUrl");
        this.isYoutubeVideo = getIntent().getBooleanExtra("isYoutubeVideo", false);
        this.videoId = getIntent().getStringExtra("videoId");
        this.title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.video_title)).setText(this.title);
        findViewById(R.id.share).setOnClickListener(new ClickRouter(this, 10));
        // When isYoutubeVideo is false, videoUrl is stored but no player is started and this code
        // gives the play view no listener.
        if (this.isYoutubeVideo) {
            ((YouTubePlayerView) findViewById(R.id.youtube_player)).initialize(getString(R.string.youtube_developer_key), this);
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // Cues the video by its id without playing it, so playback waits for a tap.
        player.cueVideo(this.videoId);
        // The play view is wired only here, after the player exists.
        findViewById(R.id.play).setOnClickListener(new ClickRouter(player, 0));
        // A tap on the player itself plays the video too.
        findViewById(R.id.youtube_player).setOnClickListener(new YouTubeClickListener(player, 0));
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // On failure the play view keeps no listener from this code, so only the toast reports the
        // problem.
        Toast.makeText(this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
    }
}
