package utils;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Builds Bundles.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    // keysAndValues alternate: key (a String), then its value; each value is stored by its type.
    public static Bundle bundleOf(Object... keysAndValues) {
        Pair<String, ?>[] pairs = new Pair[keysAndValues.length / 2];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = new Pair<>((String) keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return BundleKt.bundleOf(pairs);
    }
}
