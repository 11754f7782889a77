/*
 * Plays a live class stream in ExoPlayer beside its chat and shows a ranked leaderboard on demand.
 * onCreate builds the player for the "url" extra and starts it, fills the chat for the "id" extra,
 * and wires the leaderboard label. showLeaderboard fetches the scores for that live id, sorts them
 * and lists them in a dialog whose dismissal goes to DialogDismissListener. The player lives from
 * onCreate until onDestroy, where it is released.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.api.ApiClient;
import com.appx.core.model.ChatMessageModel;
import com.appx.core.model.LeaderboardModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapter.LiveChatAdapter;
import app.listener.BaseActivity;
import app.listener.DialogDismissListener;
import databinding.ActivityLivePlayer1Binding;

/**
 * A live class played with ExoPlayer (extras "id" of the live video and "url" of its stream),
 * with its chat. The chat's leaderboard opens over the chat; closing it brings the chat back.
 */
public class LivePlayer1Activity extends BaseActivity {
    public ActivityLivePlayer1Binding binding;
    public final List<ChatMessageModel> chatMessages = new ArrayList<>();
    public ExoPlayer player;
    public String liveId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityLivePlayer1Binding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.liveId = getIntent().getStringExtra("id");

        this.player = new ExoPlayer.Builder(this).build();
        this.binding.playerView.setPlayer(this.player);
        this.player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("url")));
        // prepare starts loading the stream, and setPlayWhenReady(true) makes playback begin as
        // soon as enough is buffered, with no tap needed.
        this.player.prepare();
        this.player.setPlayWhenReady(true);

        LiveChatAdapter.showChat(this, (RecyclerView) this.binding.chatPanel.chatList, this.chatMessages, this.liveId);
        this.binding.chatPanel.leaderboardText.setText(R.string.leaderboard);
        this.binding.chatPanel.leaderboardText.setOnClickListener(view -> showLeaderboard());
    }

    // Lists the class's quiz scores, highest first, in a dialog over the chat.
    public void showLeaderboard() {
        ApiClient.getInstance(this).getList("leaderboard", Collections.singletonMap("liveId", this.liveId), LeaderboardModel.class, new ApiClient.Callback<List<LeaderboardModel>>() {
            @Override
            public void onSuccess(List<LeaderboardModel> result) {
                // Sorting a copy leaves the list the callback received in its own order.
                List<LeaderboardModel> ranks = new ArrayList<>(result);
                // Comparing second against first puts the highest score first: scores 5, 9, 7
                // become 9, 7, 5. List.sort is stable, so equal scores keep the server's order.
                ranks.sort((first, second) -> Integer.compare(second.getScore(), first.getScore()));
                String[] rows = new String[ranks.size()];
                for (int i = 0; i < rows.length; i++) {
                    // Ranks count from 1, so the top row gets rank 1 and the last row's rank
                    // equals the number of rows.
                    rows[i] = getString(R.string.leaderboard_row, i + 1, ranks.get(i).getUserName(), ranks.get(i).getScore());
                }
                AlertDialog dialog = new AlertDialog.Builder(LivePlayer1Activity.this)
                        .setTitle(R.string.leaderboard)
                        .setItems(rows, null)
                        .create();
                // An OnDismissListener runs however the dialog closes, whether by Back, a tap
                // outside or dismiss.
                dialog.setOnDismissListener(new DialogDismissListener(LivePlayer1Activity.this, 0));
                dialog.show();
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(LivePlayer1Activity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.player.release();
    }
}
