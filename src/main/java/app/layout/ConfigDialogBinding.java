/*
 * Inflates the empty_state_options layout and finds its confirm button and two option texts by id,
 * keeping them in public final fields. inflate is the way in: it either returns a binding with all
 * three views or throws naming the first view it could not find.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of a two-option dialog with a confirm button (layout empty_state_options).
 */
public final class ConfigDialogBinding {
    public final LinearLayout rootView;
    public final Button confirmButton;
    public final TextView firstOption;
    public final TextView secondOption;

    public ConfigDialogBinding(LinearLayout rootView, Button confirmButton, TextView firstOption, TextView secondOption) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    public static ConfigDialogBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.empty_state_options, null, false);
        // id always holds the id being looked up, so the exception after the block names the first
        // missing view, and the lookups stop there.
        int id;
        // A break from this labeled block skips the return and lands on the throw below it.
        missingId: {
            id = R.id.confirm_button;
            Button confirmButton = (Button) ViewFinder.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.first_option;
            TextView firstOption = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }

            id = R.id.second_option;
            TextView secondOption = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }

            // The root is cast only here, after all three lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException.
            return new ConfigDialogBinding((LinearLayout) rootView, confirmButton, firstOption, secondOption);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final LinearLayout getRoot() {
        return rootView;
    }
}
