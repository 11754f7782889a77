/*
 * Holds a row's container, divider, indicator and position; the constructor's second argument
 * becomes divider and its third becomes indicator.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class ItemHolder {
    public final LinearLayout container;
    public final int index;
    public final View indicator;
    public final View divider;

    public ItemHolder(LinearLayout linearLayout, View view, View view2, int i) {
        this.index = i;
        this.container = linearLayout;
        this.divider = view;
        this.indicator = view2;
    }
}
