/*
 * Starts Google sign-in for an account with email scope and, when the result with its request code
 * arrives, turns the account into a Firebase credential. linkGoogleAccount then signs in
 * anonymously and links that credential to the resulting user, handing completion to
 * GoogleLinkCompleteListener with the account. A failed Google sign-in shows a toast, and the
 * progress dialog is shown before the Firebase calls start.
 */
package com.appx.core.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.saarthiedu.R;

import app.listener.BaseActivity;
import app.listener.GoogleLinkCompleteListener;

/**
 * Sign-in with a Google account: the account is linked to the device's Firebase user (made
 * anonymously when there is none yet); GoogleLinkCompleteListener finishes the sign-in.
 */
public class SignInActivity extends BaseActivity {
    /**
     * Matched in onActivityResult to tell this sign-in result from any other result.
     */
    private static final int REQUEST_GOOGLE_SIGN_IN = 9001;

    public FirebaseUser firebaseUser;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getString(R.string.loading_please_wait));
        // Not cancelable, so back or an outside tap cannot dismiss it while linking runs.
        this.progressDialog.setCancelable(false);
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        findViewById(R.id.google_sign_in_button).setOnClickListener(view ->
                startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), REQUEST_GOOGLE_SIGN_IN));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_GOOGLE_SIGN_IN) {
            return;
        }
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        // Covers both a cancelled account picker and an error; getResult is read only after
        // success.
        if (!task.isSuccessful()) {
            Toast.makeText(this, R.string.social_auth_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        linkGoogleAccount(task.getResult());
    }

    // Links the Google account to the current Firebase user.
    public void linkGoogleAccount(GoogleSignInAccount account) {
        this.progressDialog.show();
        AuthCredential credential = GoogleAuthProvider.getCredential(account);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // signInAnonymously runs on every call, and only its success goes on to the link; passing
        // this as the activity ties both listeners to the activity's lifecycle.
        auth.signInAnonymously().addOnSuccessListener(this, result ->
                result.getUser().linkWithCredential(credential).addOnCompleteListener(this, new GoogleLinkCompleteListener(this, account)));
    }
}
