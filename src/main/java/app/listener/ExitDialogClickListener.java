/*
 * Handles a button in a dialog shown by the check activity. The dialog is always dismissed first,
 * then the action code decides: 1 sends the user to the app's store listing and finishes the
 * activity, 0 only finishes it, and 2 or 3 start an app updater on the stored url. Any other code
 * only dismisses.
 */
package app.listener;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.appx.core.activity.CheckActivity;

import app.updater.AppUpdater;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final CheckActivity activity;
    public final int action;
    public final String url;

    public ExitDialogClickListener(CheckActivity checkActivity, int action, String url) {
        this.activity = checkActivity;
        this.action = action;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CheckActivity activity = this.activity;
        int action = this.action;
        String url = this.url;
        dialogInterface.dismiss();
        if (action == 1) {
            // Opens the store page, falling back to the web page when no store app is installed.
            Uri uri = Uri.parse(new StringBuilder("market://details?id=").append(activity.getPackageName())
                    .toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY | NEW_DOCUMENT | MULTIPLE_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=")
                        .append(activity.getPackageName()).toString())));
            }
            // Finishing after the try means the activity closes whether the store app or the web
            // page was opened.
            activity.finish();
        } else if (action == 0) {
            activity.finish();
        } else if (action == 2 || action == 3) {
            // The updater gets the activity as two separate constructor arguments, plus a fixed
            // number in string form. The url field is used only on this path.
            new AppUpdater(activity, activity, String.valueOf(109068)).start(url);
        }
    }
}
