package app.listener;

import android.content.Intent;
import android.widget.Toast;

import com.appx.core.activity.MainActivity;
import com.appx.core.activity.SignInActivity;
import com.appx.core.utils.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.GetTokenResult;
import com.saarthiedu.R;

/**
 * The ID token of the user linked to a Google account has arrived: it is stored with the
 * account's e-mail and the user's id, the progress dialog closes and the home opens in place of
 * the sign-in screen.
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
                .putString(LoginManager.USER_ID, activity.firebaseUser.getUid())
                .apply();
        activity.progressDialog.dismiss();
        Toast.makeText(activity, activity.getString(R.string.signed_in_as, this.account.getEmail()), Toast.LENGTH_SHORT).show();
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
