/* Stand-in for Firebase Auth's AuthCredential (Firebase is not served here): the provider and the
   account's ID token and e-mail that a sign-in or link is made with. */
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String idToken;
    final String email;

    AuthCredential(String provider, String idToken, String email) {
        this.provider = provider;
        this.idToken = idToken;
        this.email = email;
    }
}
