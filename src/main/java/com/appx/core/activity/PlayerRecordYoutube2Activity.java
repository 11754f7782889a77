package com.appx.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.appx.core.model.VideoDownloadQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.binding.OverviewBinding;
import app.helper.DownloadSizeFetcher;
import app.listener.PlayerListener;
import app.runnables.DispatchRunnable;

/**
 * Plays a recorded YouTube video (extra "videoId") above its two download buttons, whose labels
 * show the size of the download files (extras "download_link" and "download_link2") once known.
 */
public class PlayerRecordYoutube2Activity extends AppCompatActivity implements PlayerListener {
    public OverviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OverviewBinding.inflateRecordPlayer(getLayoutInflater());
        YouTubePlayerView playerView = new YouTubePlayerView(this);
        getLifecycle().addObserver(playerView);
        binding.getRoot().addView(playerView, 0);
        setContentView(binding.getRoot());
        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(getIntent().getStringExtra("videoId"), 0f);
            }
        });
        new Thread(new DownloadSizeFetcher(getIntent().getStringExtra("download_link"), VideoDownloadQuality.HIGH_QUALITY, this)).start();
        new Thread(new DownloadSizeFetcher(getIntent().getStringExtra("download_link2"), VideoDownloadQuality.OTHER_QUALITY, this)).start();
    }

    // Called on the fetcher's thread; the labels change on the main thread.
    @Override
    public void onDownloadSizeReady(int size, VideoDownloadQuality quality) {
        runOnUiThread(new DispatchRunnable(size, quality, this, 2));
    }
}
