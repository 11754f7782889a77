/*
 * Handles the result of linking a credential to the signed-in Firebase user. On success it stores
 * the linked user on the sign-in activity and requests an ID token, passing the Google account on
 * to the token listener. On failure it cancels the progress dialog and shows a short toast.
 */
package app.listener;

import android.content.Context;
import android.widget.Toast;

import com.appx.core.activity.SignInActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.saarthiedu.R;

import logging.AppLog;

public final class GoogleLinkCompleteListener implements OnCompleteListener<AuthResult> {
    public final SignInActivity activity;
    public final GoogleSignInAccount account;

    public GoogleLinkCompleteListener(SignInActivity signInActivity, GoogleSignInAccount googleSignInAccount) {
        this.activity = signInActivity;
        this.account = googleSignInAccount;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            AppLog.debug("linkWithCredential:success");
            SignInActivity signInActivity = this.activity;
            signInActivity.firebaseUser = task.getResult().getUser();
            SignInActivity signInActivity2 = this.activity;
            // Passing true forces a fresh token instead of a cached one. The success listener
            // receives this listener, the account and action 1, and any failure goes to a shared
            // listener instance.
            FirebaseAuth.getInstance(signInActivity2.firebaseUser.getApp()).getIdToken(signInActivity2.firebaseUser, true).addOnSuccessListener(new TokenSuccessListener(this, this.account, 1)).addOnFailureListener(TokenFailureListener.INSTANCE);
            return;
        }
        // The progress dialog is closed here only on failure; on success this listener leaves it
        // as it is.
        this.activity.progressDialog.cancel();
        AppLog.debug("linkWithCredential:failure %s", task.getException());
        Context context = this.activity;
        Toast.makeText(context, context.getString(R.string.social_auth_failed), Toast.LENGTH_SHORT).show();
    }
}
