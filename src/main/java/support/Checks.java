package support;

import android.view.View;

import checks.ViewFinder;

/**
 * Short names for the checks of checks.ViewFinder.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkExpression(Object value, String expression) {
        ViewFinder.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object object) {
        ViewFinder.checkNotNull(object);
    }

    public static void checkParam(Object value, String paramName) {
        ViewFinder.checkNotNullParameter(value, paramName);
    }

    public static boolean equal(Object first, Object second) {
        return ViewFinder.areEqual(first, second);
    }

    public static void fail(String propertyName) {
        ViewFinder.throwUninitializedPropertyAccessException(propertyName);
    }

    public static View findView(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
