package app.listener;

import android.widget.Toast;

import com.appx.core.activity.SignInActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.GetTokenResult;
import com.saarthiedu.R;

/**
 * The ID token of the user linked to a Google account has arrived: it is stored with the
 * account's e-mail, the progress dialog closes and the sign-in screen finishes.
 */
public final class TokenSuccessListener implements OnSuccessListener<GetTokenResult> {
    public final GoogleLinkCompleteListener linkListener;
    public final GoogleSignInAccount account;
    public final int kind;

    public TokenSuccessListener(GoogleLinkCompleteListener linkListener, GoogleSignInAccount account, int kind) {
        this.linkListener = linkListener;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public void onSuccess(GetTokenResult result) {
        SignInActivity activity = this.linkListener.activity;
        activity.sharedPreferences.edit()
                .putString("FIREBASE_ID_TOKEN", result.getToken())
                .putString("EMAIL", this.account.getEmail())
                .apply();
        activity.progressDialog.dismiss();
        Toast.makeText(activity, activity.getString(R.string.signed_in_as, this.account.getEmail()), Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
