/*
 * Holds the overlay's root and its required container child; bind finds the child by ID and
 * returns a complete binding or throws, never one with a null container.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of the live player's overlay (layout overlay).
 */
public final class OverlayBinding {
    public final FrameLayout rootView;
    public final RelativeLayout container;

    public OverlayBinding(FrameLayout rootView, RelativeLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    public static OverlayBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            RelativeLayout container = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new OverlayBinding((FrameLayout) rootView, container);
        }
        // The message names the ID held in id when the block was left, which here can only be the
        // container's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
