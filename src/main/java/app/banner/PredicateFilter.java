package app.banner;

import com.google.common.base.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A Guava predicate that asks a Kotlin-style function (which answers a Boolean) about each element.
 */
public final class PredicateFilter implements Predicate {
    public final int kind;
    public final Function1 function;

    public PredicateFilter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean apply(Object input) {
        return (Boolean) this.function.invoke(input);
    }
}
