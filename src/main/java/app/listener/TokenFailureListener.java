/*
 * One shared stateless instance logs the exception of a failed ID-token request at debug level.
 */
package app.listener;

import com.google.android.gms.tasks.OnFailureListener;

import logging.AppLog;

/**
 * Logs a failed ID token request.
 */
public final class TokenFailureListener implements OnFailureListener {
    public static final TokenFailureListener INSTANCE = new TokenFailureListener();

    @Override
    public void onFailure(Exception e) {
        AppLog.debug("getIdToken:failure %s", e);
    }
}
