package runtime;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the app's function objects written the way Kotlin compiles lambdas; arity is the number
 * of parameters of invoke.
 */
public abstract class KotlinLambda<R> extends Lambda<R> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
