/* Stand-in for Firebase's FirebaseApp (Firebase is not served here): the one default app. */
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
