/*
 * inflate builds the dialog_rating layout without a parent, checks that both required children
 * exist, and only then wraps them with the root cast to LinearLayout. If a child is missing, it
 * throws a NullPointerException that names that child's resource id.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of the rating dialog (layout dialog_rating): the stars and the submit button.
 */
public final class RatingDialogBinding {
    public final LinearLayout rootView;
    public final RatingBar ratingBar;
    public final Button submitButton;

    public RatingDialogBinding(LinearLayout rootView, RatingBar ratingBar, Button submitButton) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller attaches the root, for example when setting it as the
        // dialog's content.
        View rootView = inflater.inflate(R.layout.dialog_rating, null, false);
        int id;
        // Any break leaves id set to the view that was not found; a successful return skips the
        // throw below.
        missingId: {
            // id is set before each lookup so that the error message names the right view.
            id = R.id.rating_bar;
            RatingBar ratingBar = (RatingBar) ViewFinder.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.submit_button;
            Button submitButton = (Button) ViewFinder.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Assumes the layout's root is a LinearLayout; any other root fails this cast.
            return new RatingDialogBinding((LinearLayout) rootView, ratingBar, submitButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final LinearLayout getRoot() {
        return rootView;
    }
}
