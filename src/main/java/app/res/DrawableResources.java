package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import compat.ResourceCompat;

/**
 * Drawable lookup; see compat.ResourceCompat.
 */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ResourceCompat.getDrawable(context, drawableRes);
    }
}
