package app.listener;

import com.google.android.gms.tasks.OnFailureListener;

import logging.AppLog;

/**
 * Logs a failed request of a play-services Task, naming what it was for (a topic's slug for kind 3).
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;
    public final Object subject;

    public FailureListener(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final void onFailure(Exception e) {
        AppLog.error("addOnFailureListener " + this.subject + " " + e.getMessage());
    }
}
