/*
 * Inflates the sign-up form and requires both pickers, checking college_spinner before
 * state_spinner. The first missing one is named in the exception; otherwise both spinners are
 * returned typed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of the sign-up form with state and college pickers (layout sign_up_dropdown).
 */
public final class SignUpDropdownBinding {
    public final LinearLayout rootView;
    public final Spinner collegeSpinner;
    public final Spinner stateSpinner;

    public SignUpDropdownBinding(LinearLayout rootView, Spinner collegeSpinner, Spinner stateSpinner) {
        this.rootView = rootView;
        this.collegeSpinner = collegeSpinner;
        this.stateSpinner = stateSpinner;
    }

    public static SignUpDropdownBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.sign_up_dropdown, null, false);
        int id;
        // Each step sets id before its lookup, so a break reaches the throw with the id that
        // failed. For example, if the college picker exists but the state picker does not, the
        // message names state_spinner.
        missingId: {
            id = R.id.college_spinner;
            Spinner collegeSpinner = (Spinner) ViewFinder.findChildViewById(rootView, id);
            if (collegeSpinner == null) {
                break missingId;
            }

            id = R.id.state_spinner;
            Spinner stateSpinner = (Spinner) ViewFinder.findChildViewById(rootView, id);
            if (stateSpinner == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SignUpDropdownBinding((LinearLayout) rootView, collegeSpinner, stateSpinner);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final LinearLayout getRoot() {
        return rootView;
    }
}
