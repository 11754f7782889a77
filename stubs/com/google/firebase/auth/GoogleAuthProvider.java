/* Stand-in for Firebase Auth's GoogleAuthProvider (Firebase is not served here): makes the
   credential of a Google account. The stand-in keeps the account's e-mail in the
   credential, so the linked user answers with the account it was given. */
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    public static AuthCredential getCredential(GoogleSignInAccount account) {
        return new AuthCredential(PROVIDER_ID, account.getIdToken(), account.getEmail());
    }
}
