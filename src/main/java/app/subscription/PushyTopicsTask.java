package app.subscription;

import android.content.Context;

import me.pushy.sdk.Pushy;
import me.pushy.sdk.util.exceptions.PushyException;

import logging.AppLog;

/**
 * Sends a batch of topics to Pushy off the main thread: mode 1 subscribes this device to them,
 * mode 0 unsubscribes it.
 */
public final class PushyTopicsTask implements Runnable {
    public final String[] topics;
    public final Context context;
    public final int mode;

    public PushyTopicsTask(String[] topics, Context context, int mode) {
        this.topics = topics;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void run() {
        try {
            if (this.mode == 1) {
                Pushy.subscribe(this.topics, this.context);
            } else {
                Pushy.unsubscribe(this.topics, this.context);
            }
        } catch (PushyException e) {
            AppLog.logException(e);
        }
    }
}
