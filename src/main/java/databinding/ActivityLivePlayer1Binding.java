/*
 * Inflates the live player layout and, in the private constructor, binds the video player and the
 * chat panel. The chat panel is bound by its own binding from the chat_panel view.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.saarthiedu.R;

import app.binding.ChatPanelBinding;

/**
 * Views of activity_live_player1: the video player and the chat panel.
 */
public final class ActivityLivePlayer1Binding {
    public final LinearLayout rootView;
    public final PlayerView playerView;
    public final ChatPanelBinding chatPanel;

    private ActivityLivePlayer1Binding(LinearLayout rootView) {
        this.rootView = rootView;
        this.playerView = rootView.findViewById(R.id.player_view);
        // The playerView lookup is unchecked, so it is null if the id is absent.
        this.chatPanel = ChatPanelBinding.bind(rootView.findViewById(R.id.chat_panel));
    }

    public static ActivityLivePlayer1Binding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException unless the layout's root element is a LinearLayout.
        return new ActivityLivePlayer1Binding((LinearLayout) inflater.inflate(R.layout.activity_live_player1, null, false));
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
