/*
 * Runs one of two push-notification setup steps chosen by kind. Kind 0 hands a
 * DeferredActionRunnable built with code 6 to a new executor, while any other kind registers the
 * device with Pushy and logs either success or the PushyException.
 */
package app.runnables;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import me.pushy.sdk.Pushy;
import me.pushy.sdk.util.exceptions.PushyException;

import logging.AppLog;

public final class PushyRegisterRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public PushyRegisterRunnable(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Context context2 = context;
                // With core size 0, at most one thread and an unbounded queue, the executor starts
                // a single worker for the task, so run() returns without waiting.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new DeferredActionRunnable(context2, 6));
                return;
            }
            default: {
                Context context = this.context;
                // Registration failures are logged and swallowed, so the caller never sees an
                // error.
                try {
                    Pushy.register(context);
                    AppLog.log("Pushy device registered");
                } catch (PushyException e2) {
                    AppLog.logException(e2);
                }
            }
        }
    }
}
