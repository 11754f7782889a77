/*
 * Handles taps in the live web-view player's chat panel and details area by action code. Code 0
 * toggles the chat list, 1 sends the chat input as a comment, 2 forwards to the banner handler, 3
 * toggles the details section, and any other code opens the course slider for the current item.
 * Toggle state lives in the activity's views, so each toggle reads the current visibility instead
 * of keeping its own flag.
 */
package app.listener;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.WebViewPlayerActivityLiveNew;
import com.bumptech.glide.Glide;
import com.saarthiedu.R;

import app.text.EditTextUtils;
import util.AppUtils;

public final class WebViewPlayerClickListener implements View.OnClickListener {
    public final int action;
    public final WebViewPlayerActivityLiveNew activity;

    public WebViewPlayerClickListener(WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew, int action) {
        this.action = action;
        this.activity = webViewPlayerActivityLiveNew;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    // Toggles the chat panel and swaps the toggle icon.
                    WebViewPlayerActivityLiveNew activity = this.activity;
                    // The chat list's visibility is the toggle state. The input row follows it
                    // when hiding, but on showing it comes back only if chatInputHidden is false.
                    if (((RecyclerView) activity.binding.chatPanel.chatList).getVisibility() == View.VISIBLE) {
                        ((RecyclerView) activity.binding.chatPanel.chatList).setVisibility(View.GONE);
                        activity.binding.chatPanel.chatInputLayout.setVisibility(View.GONE);
                        // Glide loads the icon into the toggle view: the chat icon while the panel
                        // is closed, the close icon while it is open.
                        Glide.with(activity).load(R.drawable.ic_chat)
                                .into(activity.binding.chatPanel.chatToggleIcon);
                    } else {
                        ((RecyclerView) activity.binding.chatPanel.chatList).setVisibility(View.VISIBLE);
                        if (!activity.chatInputHidden) {
                            activity.binding.chatPanel.chatInputLayout.setVisibility(View.VISIBLE);
                        }
                        Glide.with(activity).load(R.drawable.ic_close_white)
                                .into(activity.binding.chatPanel.chatToggleIcon);
                    }
                    return;
                }
            case 1:
                {
                    WebViewPlayerActivityLiveNew activity = this.activity;
                    String comment = EditTextUtils.getText(activity.binding.chatPanel.chatInput);
                    if (AppUtils.isEmpty(comment)) {
                        // Empty text only shows a toast and leaves the input as it is. Otherwise
                        // the input is cleared before the comment is posted.
                        Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    } else {
                        activity.binding.chatPanel.chatInput.setText("");
                        activity.postComment(comment);
                    }
                    return;
                }
            case 2:
                this.activity.onBannerClicked();
                return;
            case 3:
                {
                    // Shows or hides the details section and updates the underlined label.
                    WebViewPlayerActivityLiveNew activity = this.activity;
                    if (activity.binding.screenLayout.detailsLayout.getVisibility() == View.VISIBLE) {
                        // The label names the next action: "show" once the details are hidden,
                        // "hide" once they are shown.
                        activity.binding.screenLayout.showHideText.setText(AppUtils.getString(R.string.show));
                        activity.binding.screenLayout.detailsLayout.setVisibility(View.GONE);
                    } else {
                        activity.binding.screenLayout.showHideText.setText(AppUtils.getString(R.string.hide));
                        activity.binding.screenLayout.detailsLayout.setVisibility(View.VISIBLE);
                    }
                    TextView showHideText = activity.binding.screenLayout.showHideText;
                    // 8 is Paint.UNDERLINE_TEXT_FLAG. OR-ing it keeps the other paint flags, and
                    // setting it again on later taps changes nothing.
                    showHideText.setPaintFlags(8 | showHideText.getPaintFlags());
                    return;
                }
            default:
                {
                    // Same launch as code 6 of the live player listener: the course id comes from
                    // currentItem and isSpecial is true.
                    WebViewPlayerActivityLiveNew activity = this.activity;
                    Intent intent = new Intent(activity, SliderCourseActivity.class);
                    intent.putExtra("id", activity.currentItem.getCourseID());
                    intent.putExtra("isSpecial", true);
                    activity.startActivity(intent);
                    return;
                }
        }
    }
}
