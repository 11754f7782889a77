package com.appx.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that holds a player screen's web video player.
 */
public class WebViewPlayerView extends FrameLayout {
    public WebViewPlayerView(Context context) {
        super(context);
    }

    public WebViewPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
