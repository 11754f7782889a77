/*
 * Routes taps on the opening screen by action code. Codes 0 and 1 open the OTP sign-in activity
 * tagged as sign-in or sign-up. Codes 2 and 5 both contact support with an empty argument, 3 opens
 * a fixed chat channel link, 4 opens a mail app, and any other code shows the configured social
 * links.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.OTPSignInActivity;
import com.appx.core.activity.OpeningActivity;

import util.AppUtils;

public final class OpeningClickListener implements View.OnClickListener {
    public final int action;
    public final OpeningActivity activity;

    public OpeningClickListener(OpeningActivity openingActivity, int action) {
        this.action = action;
        this.activity = openingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    Context context = this.activity;
                    Intent intent = new Intent(context, OTPSignInActivity.class);
                    // The "activity" extra value is all that separates codes 0 and 1; both start
                    // the same screen.
                    intent.putExtra("activity", "SignInActivity");
                    context.startActivity(intent);
                    return;
                }
            case 1:
                {
                    Context context = this.activity;
                    Intent intent = new Intent(context, OTPSignInActivity.class);
                    intent.putExtra("activity", "SignUpActivity");
                    context.startActivity(intent);
                    return;
                }
            case 2:
                this.activity.contactSupport("");
                return;
            case 3:
                AppUtils.openUrl("https://chat.example/channel", this.activity);
                return;
            case 4:
                {
                    Context context = this.activity;
                    try {
                        // A bare mailto: URI asks the system for any mail handler. The broad catch
                        // turns a missing handler, or any other launch error, into a toast instead
                        // of a crash.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:")));
                    } catch (Exception e) {
                        Toast.makeText(context, "No App Found", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 5:
                this.activity.contactSupport("");
                return;
            default:
                {
                    OpeningActivity activity = this.activity;
                    // Reads social links from appConfig, so the activity's config must be loaded
                    // by the time this runs.
                    AppUtils.showSocialLinks(activity, activity.appConfig.getSocialLinks());
                    return;
                }
        }
    }
}
