/* Stand-in for Firebase Auth's FirebaseAuth (Firebase is not served here): keeps the current user
   on the device; anonymous sign-in makes one, and its ID token is the token of the account linked
   to it (its uid before any link). */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final FirebaseApp app;
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public Task<AuthResult> signInAnonymously() {
        if (this.currentUser == null) {
            this.currentUser = new FirebaseUser(this.app);
        }
        return Tasks.forResult(new AuthResult(this.currentUser));
    }

    // The user's ID token (what FirebaseUser.getIdToken asks for).
    public Task<GetTokenResult> getIdToken(FirebaseUser user, boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(user.currentIdToken()));
    }
}
