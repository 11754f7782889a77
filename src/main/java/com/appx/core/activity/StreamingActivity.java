package com.appx.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.appx.core.model.AllRecordModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.saarthiedu.R;

import util.AppUtils;

/**
 * The app's own video player. It is started with no extras: it plays the current URL of the record
 * that the content screen kept (FolderCourseContentActivity.SELECTED_RECORD) before starting it.
 */
public class StreamingActivity extends AppCompatActivity {
    public AllRecordModel record;
    public ExoPlayer player;
    public PlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_streaming);
        this.playerView = findViewById(R.id.player_view);
        this.record = new Gson().fromJson(AppUtils.getPreferences(this).getString(FolderCourseContentActivity.SELECTED_RECORD, null), AllRecordModel.class);
        this.player = new ExoPlayer.Builder(this).build();
        this.playerView.setPlayer(this.player);
        setTitle(this.record.getTitle());
        this.player.setMediaItem(MediaItem.fromUri(this.record.getCurrentUrl()));
        this.player.prepare();
        this.player.play();
    }

    @Override
    protected void onDestroy() {
        this.player.release();
        super.onDestroy();
    }
}
