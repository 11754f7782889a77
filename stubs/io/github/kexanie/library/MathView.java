// Stand-in for MathView of io.github.kexanie.library (a WebView that renders TeX) (not served): a plain WebView so layouts and bindings can hold it.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {
    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
