/*
 * Binds an existing option row, which must contain an option_layout child. When the child is
 * absent, bind throws and the message names that id.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of an option row (layout option_item).
 */
public final class OptionItemBinding {
    public final LinearLayout rootView;
    public final LinearLayout optionLayout;

    public OptionItemBinding(LinearLayout rootView, LinearLayout optionLayout) {
        this.rootView = rootView;
        this.optionLayout = optionLayout;
    }

    public static OptionItemBinding bind(View rootView) {
        int id;
        // The labeled block lets break skip the return and reach the throw with id still set. With
        // only one lookup here, id at the throw is always option_layout.
        missingId: {
            id = R.id.option_layout;
            LinearLayout optionLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (optionLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new OptionItemBinding((LinearLayout) rootView, optionLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
