package app.listener;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Every action code calls the same play() on the player, so the code only tells instances apart.
 * Adding a case changes nothing unless its body differs.
 */
public final class YouTubeClickListener implements View.OnClickListener {
    public final int action;
    public final YouTubePlayer player;

    public YouTubeClickListener(YouTubePlayer youTubePlayer, int action) {
        this.action = action;
        this.player = youTubePlayer;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.player.play();
                return;
            case 1:
                this.player.play();
                return;
            case 2:
                this.player.play();
                return;
            case 3:
                this.player.play();
                return;
            case 4:
                this.player.play();
                return;
            default:
                this.player.play();
                return;
        }
    }
}
