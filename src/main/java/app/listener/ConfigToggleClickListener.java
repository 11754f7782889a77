package app.listener;

import android.view.View;

import com.appx.core.activity.WebViewPlayerActivityLiveNew;

/**
 * The second option of the live player's chat settings dialog (chat input hidden): every click
 * flips the shared choice and marks the option that now holds.
 */
public final class ConfigToggleClickListener implements View.OnClickListener {
    public final WebViewPlayerActivityLiveNew activity;
    public final String label;
    public final Boolean[] selected;
    public final int action;

    public ConfigToggleClickListener(WebViewPlayerActivityLiveNew activity, String label, Boolean[] selected, int action) {
        this.activity = activity;
        this.label = label;
        this.selected = selected;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        this.selected[0] = !this.selected[0];
        this.activity.configDialogBinding.secondOption.setSelected(this.selected[0]);
        this.activity.configDialogBinding.firstOption.setSelected(!this.selected[0]);
    }
}
