/*
 * Dispatches taps in the live web-view player screen by an action code set at construction. The
 * codes do the following: 0 opens the comment dialog, 1 builds and shows a two-option config
 * dialog, 2 and 3 send a comment from the screen or bar input, 4 forwards to the control handler,
 * 5 hides the overlay and 6 opens the course slider. Any higher code sends from the dialog input.
 * Action 0 wires the dialog's send button to a new instance with code 7, so opening and sending
 * depend on each other.
 */
package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.WebViewPlayerActivityLiveNew;
import com.saarthiedu.R;

import app.layout.ConfigDialogBinding;
import app.text.EditTextUtils;
import util.AppUtils;

public final class LivePlayerClickListener implements View.OnClickListener {
    public final int action;
    public final WebViewPlayerActivityLiveNew activity;

    public LivePlayerClickListener(WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew, int action) {
        this.action = action;
        this.activity = webViewPlayerActivityLiveNew;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    // Opens the comment dialog at the bottom of the screen.
                    WebViewPlayerActivityLiveNew activity = this.activity;
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full
                    // width at its content height.
                    activity.commentDialog.getWindow().setLayout(-1, -2);
                    activity.commentDialog.getWindow().setGravity(Gravity.BOTTOM);
                    // Disabling the on-screen input and hiding its bar keeps typing inside the
                    // dialog while it is open. The default branch turns both back on after a send.
                    activity.binding.screenLayout.commentInput.setEnabled(false);
                    activity.commentDialogBinding.sendButton.setOnClickListener(new LivePlayerClickListener(activity, 7));
                    activity.binding.screenLayout.commentBarContainer.setVisibility(View.GONE);
                    activity.commentDialog.show();
                    // The 200 ms delay lets the dialog show before the runnable, built with action
                    // 0, runs against the dialog's input.
                    activity.commentDialogBinding.commentInput.postDelayed(new CommentInputRunnable(activity, 0), 200L);
                    return;
                }
            case 1:
                {
                    WebViewPlayerActivityLiveNew activity = this.activity;
                    Dialog dialog = new Dialog(activity.activityContext);
                    dialog.setCancelable(true);
                    Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_warning);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The assignment inside the call stores the new binding on the activity before
                    // setContentView uses its root. It replaces any binding from an earlier
                    // opening.
                    dialog.setContentView((activity.configDialogBinding = ConfigDialogBinding.inflate(activity.getLayoutInflater())).getRoot());
                    // The warning icon goes at the end edge of both options; the null slots leave
                    // the start, top and bottom empty.
                    activity.configDialogBinding.firstOption.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                    activity.configDialogBinding.secondOption.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                    // Shared selection state for the option listeners.
                    Boolean[] selected = {Boolean.FALSE};
                    // All three listeners receive the same one-element array, so a value written
                    // through it by one is seen by the others. Each new dialog starts it at false.
                    activity.configDialogBinding.firstOption.setOnClickListener(new ConfigOptionClickListener(activity, "", selected, 15));
                    activity.configDialogBinding.secondOption.setOnClickListener(new ConfigToggleClickListener(activity, "", selected, 11));
                    // The confirm listener also gets the dialog, and uses code 16 where the first
                    // option uses 15.
                    activity.configDialogBinding.confirmButton.setOnClickListener(new ConfigOptionClickListener(activity, selected, dialog, 16));
                    dialog.show();
                    return;
                }
            case 2:
                {
                    WebViewPlayerActivityLiveNew activity = this.activity;
                    // Codes 2 and 3 differ only in which input they read and clear: the screen
                    // layout's input here, the comment bar's below.
                    String comment = EditTextUtils.getText(activity.binding.screenLayout.commentInput);
                    if (AppUtils.isEmpty(comment)) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    } else {
                        // The input is cleared before postComment, so the sent text does not stay
                        // in the field. Empty text only shows a toast and leaves the field
                        // untouched.
                        activity.binding.screenLayout.commentInput.setText("");
                        activity.postComment(comment);
                    }
                    return;
                }
            case 3:
                {
                    WebViewPlayerActivityLiveNew activity = this.activity;
                    String comment = EditTextUtils.getText(activity.binding.commentBar.commentInput);
                    if (AppUtils.isEmpty(comment)) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    } else {
                        activity.binding.commentBar.commentInput.setText("");
                        activity.postComment(comment);
                    }
                    return;
                }
            case 4:
                this.activity.onControlClicked();
                return;
            case 5:
                {
                    WebViewPlayerActivityLiveNew activity = this.activity;
                    // Hiding the overlay and showing the bottom layout swaps which of the two is
                    // visible.
                    activity.binding.overlayLayout.container.setVisibility(View.GONE);
                    activity.binding.screenLayout.bottomLayout.setVisibility(View.VISIBLE);
                    return;
                }
            case 6:
                {
                    WebViewPlayerActivityLiveNew activity = this.activity;
                    Intent intent = new Intent(activity, SliderCourseActivity.class);
                    // The course id comes from currentItem, so currentItem must be set when this
                    // runs. isSpecial is always true from this listener.
                    intent.putExtra("id", activity.currentItem.getCourseID());
                    intent.putExtra("isSpecial", true);
                    activity.startActivity(intent);
                    return;
                }
            // Any code other than 0 to 6 lands here, including the 7 that action 0 gives to the
            // dialog's send button.
            default:
                {
                    // Sends the comment typed in the comment dialog.
                    WebViewPlayerActivityLiveNew activity = this.activity;
                    String comment = EditTextUtils.getText(activity.commentDialogBinding.commentInput);
                    if (AppUtils.isEmpty(comment)) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    } else {
                        activity.commentDialogBinding.commentInput.setText("");
                        // The dialog is dismissed before posting, and the comment bar and screen
                        // input are restored, undoing what action 0 did. On empty input the dialog
                        // stays open.
                        activity.commentDialog.dismiss();
                        activity.postComment(comment);
                        activity.binding.screenLayout.commentBarContainer.setVisibility(View.VISIBLE);
                        activity.binding.screenLayout.commentInput.setEnabled(true);
                    }
                    return;
                }
        }
    }
}
