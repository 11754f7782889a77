package text;

import kotlin.text.StringsKt;

/**
 * Substring test with Kotlin's rules (ignoreCase compares without case).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
