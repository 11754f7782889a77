package app.listener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.AppLog;

/**
 * Logs how a play-services Task ended, naming what it was for (a topic's slug for kind 2).
 */
public final class CompleteListener implements OnCompleteListener {
    public final int kind;
    public final String subject;

    public CompleteListener(String subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final void onComplete(Task task) {
        AppLog.info("addOnCompleteListener " + this.subject + " " + (task.isSuccessful() ? "successful" : "failed"));
    }
}
