package com.appx.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import app.binding.ExoPlayerBinding;
import app.runnables.DeferredActionRunnable;

/**
 * Plays a video file kept on the device (extra "path") with a playback-speed picker. The player is
 * set up by DeferredActionRunnable kind 18, posted when the screen starts; a file that can't be played closes it.
 */
public class Exo2Activity extends AppCompatActivity implements Player.Listener {
    public ExoPlayer player;
    public ExoPlayerBinding binding;
    public String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRelativeRoot());
        videoPath = getIntent().getStringExtra("path");
        getWindow().getDecorView().post(new DeferredActionRunnable(this, 18));
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }
}
