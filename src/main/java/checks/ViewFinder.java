package checks;

import android.view.View;
import android.view.ViewGroup;

import kotlin.UninitializedPropertyAccessException;

/**
 * The null checks that Kotlin code compiles to (as in kotlin.jvm.internal.Intrinsics), and the view
 * lookup that view bindings use (as in androidx.viewbinding.ViewBindings).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    // Null-safe equality: two nulls are equal.
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }
    }

    // expression names the call whose result was null, for example "getString(...)".
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    // Thrown when a lateinit property is read before it was set.
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    // Looks for id among the descendants of rootView (not rootView itself); null when absent.
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    // Looks for id in rootView and its descendants; null when absent.
    public static View find(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
