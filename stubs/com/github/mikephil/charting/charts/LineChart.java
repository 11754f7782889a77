// Stand-in for MPAndroidChart's LineChart (a ViewGroup drawing a line chart) (not served): a plain FrameLayout so layouts and bindings can hold it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LineChart extends FrameLayout {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
