/*
 * Wraps a layout whose root is a CardView and whose children are not read. bind rejects null with
 * a NullPointerException naming rootView; any other non-CardView root fails at the cast.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Binding of a clickable card (layout clickable_card).
 */
public final class ClickableCardBinding {
    public final CardView rootView;

    public ClickableCardBinding(CardView rootView) {
        this.rootView = rootView;
    }

    public static ClickableCardBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ClickableCardBinding((CardView) rootView);
    }

    public final CardView getRoot() {
        return rootView;
    }
}
