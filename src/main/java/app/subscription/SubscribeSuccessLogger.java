/*
 * Builds a log line from the slug held at construction and returns Unit, so it can serve as a
 * one-argument Kotlin callback; the argument passed to invoke is ignored.
 */
package app.subscription;

import logging.AppLog;

// Logs a successful topic subscription.
public final class SubscribeSuccessLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String slug;

    public SubscribeSuccessLogger(String slug) {
        super(1);
        this.slug = slug;
    }

    @Override
    public final Object invoke(Object o) {
        final StringBuilder sb = new StringBuilder();
        sb.append("addOnSuccessListener ");
        sb.append(slug);
        sb.append(" ");
        String str = "" + sb;
        AppLog.error(str);
        return kotlin.Unit.INSTANCE;
    }
}
