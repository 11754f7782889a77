package text;

import kotlin.text.StringsKt;

/**
 * String comparison with Kotlin's rules: two nulls are equal, and ignoreCase compares without case.
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
