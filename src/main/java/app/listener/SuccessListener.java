package app.listener;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a play-services Task's result to a Kotlin-style function (kind 1: the topic-subscription
 * logger).
 */
public final class SuccessListener implements OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public SuccessListener(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.invoke(result);
    }
}
