package functions;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (Kotlin's Function1): invoke(argument) returns the result.
 */
public interface KotlinFunction1<P1, R> extends Function1<P1, R> {
}
