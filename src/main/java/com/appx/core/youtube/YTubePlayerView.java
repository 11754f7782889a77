/*
 * A FrameLayout with only the two standard constructors, one for code and one for XML inflation,
 * and no behaviour of its own.
 */
package com.appx.core.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that holds a YouTube video player.
 */
public class YTubePlayerView extends FrameLayout {
    public YTubePlayerView(Context context) {
        super(context);
    }

    public YTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
