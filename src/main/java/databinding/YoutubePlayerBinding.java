/*
 * Inflates the YouTube player screen and requires five child views, checked in this order:
 * comments list, description, fullscreen container, player and title. The first one missing is
 * named in the exception. Otherwise all five are stored with their exact types.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of the YouTube player screen (layout youtube_player).
 */
public final class YoutubePlayerBinding {
    public final LinearLayout rootView;
    public final RecyclerView commentsList;
    public final TextView descriptionView;
    public final FrameLayout fullscreenContainer;
    public final YouTubePlayerView playerView;
    public final TextView titleView;

    public YoutubePlayerBinding(LinearLayout rootView, RecyclerView commentsList, TextView descriptionView, FrameLayout fullscreenContainer, YouTubePlayerView playerView, TextView titleView) {
        this.rootView = rootView;
        this.commentsList = commentsList;
        this.descriptionView = descriptionView;
        this.fullscreenContainer = fullscreenContainer;
        this.playerView = playerView;
        this.titleView = titleView;
    }

    public static YoutubePlayerBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.youtube_player, null, false);
        int id;
        // The labeled block funnels every failed lookup into the one throw below. id was set just
        // before each lookup, so it always names the view that was missing.
        missingId: {
            id = R.id.comments_list;
            RecyclerView commentsList = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
            if (commentsList == null) {
                break missingId;
            }

            id = R.id.description;
            TextView descriptionView = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.fullscreen_container;
            FrameLayout fullscreenContainer = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
            if (fullscreenContainer == null) {
                break missingId;
            }

            id = R.id.player_view;
            // This cast expects the library's YouTubePlayerView, not the app's YTubePlayerView
            // frame. A layout with another view type at player_view fails with ClassCastException.
            YouTubePlayerView playerView = (YouTubePlayerView) ViewFinder.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.video_title;
            TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new YoutubePlayerBinding((LinearLayout) rootView, commentsList, descriptionView, fullscreenContainer, playerView, titleView);
        }
        // For example, a missing title produces a message ending in the "package:id/video_title"
        // form returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final LinearLayout getRoot() {
        return rootView;
    }
}
