/*
 * Restores the chat panel of a live player screen when a dialog over it closes. kind picks the
 * activity type: 0 casts the owner to LivePlayer1Activity, any other value casts it to
 * WebViewPlayerActivityLiveNew, and both branches run the same steps on that activity's binding
 * and chat list. The owner passed in must match kind, or the cast throws ClassCastException.
 */
package app.listener;

import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.LivePlayer1Activity;
import com.appx.core.activity.WebViewPlayerActivityLiveNew;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final BaseActivity owner;
    /**
     * 0 for LivePlayer1Activity; any other value for WebViewPlayerActivityLiveNew.
     */
    public final int kind;

    public DialogDismissListener(BaseActivity activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    // Scrolls the chat to its last message, shows the bottom layout again and toggles the soft keyboard.
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                LivePlayer1Activity activity = (LivePlayer1Activity) this.owner;
                ((RecyclerView) activity.binding.chatPanel.chatList).scrollToPosition(activity.chatMessages.size() - 1);
                // The bottom input layout is shown again so the user can type after the dialog is
                // gone.
                activity.binding.chatPanel.bottomLayout.setVisibility(View.VISIBLE);
                ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(1, 0);
                break;
            }
            default: {
                WebViewPlayerActivityLiveNew activity = (WebViewPlayerActivityLiveNew) this.owner;
                ((RecyclerView) activity.binding.chatPanel.chatList).scrollToPosition(activity.chatMessages.size() - 1);
                activity.binding.chatPanel.bottomLayout.setVisibility(View.VISIBLE);
                ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(1, 0);
                break;
            }
        }
    }
}
