package app.listener;

import android.app.Dialog;
import android.view.View;

import com.appx.core.activity.WebViewPlayerActivityLiveNew;

import app.binding.ChatPanelBinding;

/**
 * The chat settings dialog of the live player. Code 15 is its first option (chat input shown):
 * it clears the shared choice. Code 16 is its confirm button: the choice is applied to the chat
 * panel and the dialog closes.
 */
public final class ConfigOptionClickListener implements View.OnClickListener {
    public final WebViewPlayerActivityLiveNew activity;
    public final String label;
    public final Boolean[] selected;
    public final Dialog dialog;
    public final int action;

    public ConfigOptionClickListener(WebViewPlayerActivityLiveNew activity, String label, Boolean[] selected, int action) {
        this.activity = activity;
        this.label = label;
        this.selected = selected;
        this.dialog = null;
        this.action = action;
    }

    public ConfigOptionClickListener(WebViewPlayerActivityLiveNew activity, Boolean[] selected, Dialog dialog, int action) {
        this.activity = activity;
        this.label = null;
        this.selected = selected;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 15:
                this.selected[0] = Boolean.FALSE;
                this.activity.configDialogBinding.firstOption.setSelected(true);
                this.activity.configDialogBinding.secondOption.setSelected(false);
                return;
            default: {
                WebViewPlayerActivityLiveNew activity = this.activity;
                activity.chatInputHidden = this.selected[0];
                ChatPanelBinding chatPanel = activity.binding.chatPanel;
                // The input row shows only while the chat list is shown and the input is not hidden.
                boolean showInput = !activity.chatInputHidden && chatPanel.chatList.getVisibility() == View.VISIBLE;
                chatPanel.chatInputLayout.setVisibility(showInput ? View.VISIBLE : View.GONE);
                this.dialog.dismiss();
                return;
            }
        }
    }
}
