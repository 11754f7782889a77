/*
 * Focuses the comment input of the live player's comment dialog and asks the input method manager
 * to show the soft keyboard for it.
 */
package app.listener;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.appx.core.activity.WebViewPlayerActivityLiveNew;

/**
 * Posted after the comment dialog shows: focuses its input and brings up the keyboard.
 */
public final class CommentInputRunnable implements Runnable {
    public final WebViewPlayerActivityLiveNew activity;
    public final int kind;

    public CommentInputRunnable(WebViewPlayerActivityLiveNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Focus comes first because showSoftInput acts on the view that currently has input focus.
        this.activity.commentDialogBinding.commentInput.requestFocus();
        InputMethodManager manager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        manager.showSoftInput(this.activity.commentDialogBinding.commentInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
