// Stand-in for the indicator animations of com.smarteist:autoimageslider (not served).
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
