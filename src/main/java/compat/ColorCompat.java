package compat;

import android.content.Context;

/**
 * Colour lookup; see compat.ResourceCompat.
 */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ResourceCompat.getColor(context, colorRes);
    }
}
