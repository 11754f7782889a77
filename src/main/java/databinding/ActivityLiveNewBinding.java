/*
 * Inflates the live player layout with no parent and looks up every view by id in the private
 * constructor, so inflate is the only way to get an instance. Four regions have their own
 * bindings: overlay, screen, comment bar and chat panel. Each is bound from the view with the
 * matching id. The plain lookups are not checked, so a missing id leaves that field null. The
 * nested bind calls receive whatever their lookup returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.saarthiedu.R;

import app.binding.ChatPanelBinding;
import app.binding.CommentBarBinding;
import app.binding.OverlayBinding;
import app.binding.ScreenBinding;

/**
 * Views of activity_web_view_player_live_new: the player, its overlay, the screen area with the
 * comment input and details, the comment bar, the chat panel and the buttons around them.
 */
public final class ActivityLiveNewBinding {
    public final LinearLayout rootView;
    public final WebView playerWebView;
    public final ImageView controlButton;
    public final OverlayBinding overlayLayout;
    public final TextView bannerView;
    public final Button courseButton;
    public final Button buyCourseButton;
    public final ScreenBinding screenLayout;
    public final Button commentButton;
    public final Button sendCommentButton;
    public final Button optionsButton;
    public final CommentBarBinding commentBar;
    public final Button commentBarSendButton;
    public final ChatPanelBinding chatPanel;

    /**
     * findViewById searches the whole tree under the root, so views inside the nested regions can
     * also be found here by id.
     */
    private ActivityLiveNewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.playerWebView = rootView.findViewById(R.id.player_web_view);
        this.controlButton = rootView.findViewById(R.id.control_button);
        this.overlayLayout = OverlayBinding.bind(rootView.findViewById(R.id.overlay_layout));
        this.bannerView = rootView.findViewById(R.id.banner_view);
        this.courseButton = rootView.findViewById(R.id.course_button);
        this.buyCourseButton = rootView.findViewById(R.id.buy_course_button);
        // The screen region is bound with bindLiveScreen rather than bind.
        this.screenLayout = ScreenBinding.bindLiveScreen(rootView.findViewById(R.id.screen_layout));
        this.commentButton = rootView.findViewById(R.id.comment_button);
        this.sendCommentButton = rootView.findViewById(R.id.send_comment_button);
        this.optionsButton = rootView.findViewById(R.id.options_button);
        this.commentBar = CommentBarBinding.bind(rootView.findViewById(R.id.comment_bar));
        this.commentBarSendButton = rootView.findViewById(R.id.comment_bar_send_button);
        this.chatPanel = ChatPanelBinding.bind(rootView.findViewById(R.id.chat_panel));
    }

    public static ActivityLiveNewBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attach set to false leaves the root unattached for the
        // caller to place, for example through getRoot(). The cast requires the layout's root
        // element to be a LinearLayout; otherwise it throws ClassCastException.
        return new ActivityLiveNewBinding((LinearLayout) inflater.inflate(R.layout.activity_web_view_player_live_new, null, false));
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
