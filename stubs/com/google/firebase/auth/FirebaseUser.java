/* Stand-in for Firebase Auth's FirebaseUser (Firebase is not served here): a user with a uid, the
   e-mail of the account linked to it, and its ID token. No server: linking takes the
   account that the credential carries. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseUser {
    private final FirebaseApp app;
    private final String uid = UUID.randomUUID().toString();
    private String email;
    private String idToken;

    FirebaseUser(FirebaseApp app) {
        this.app = app;
    }

    // The app this user belongs to.
    public FirebaseApp getApp() {
        return this.app;
    }

    public String getUid() {
        return this.uid;
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        if (credential.email == null) {
            return Tasks.forException(new IllegalArgumentException("The credential carries no account"));
        }
        this.email = credential.email;
        this.idToken = credential.idToken;
        return Tasks.forResult(new AuthResult(this));
    }

    String currentIdToken() {
        return this.idToken != null ? this.idToken : this.uid;
    }
}
