/*
 * Inflates the testimonial form and pairs its LinearLayout root with the rating bar, held in
 * content, and the review box, held in body. inflate checks rating first and then review. It
 * throws with the name of the first id it cannot find, so any binding it returns holds both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of the testimonial form (layout multi_layout): a rating and the review text.
 */
public final class MultiLayoutBinding {
    public final LinearLayout rootView;
    public final RatingBar content;
    public final EditText body;

    public MultiLayoutBinding(LinearLayout rootView, RatingBar content, EditText body) {
        this.rootView = rootView;
        this.content = content;
        this.body = body;
    }

    public static MultiLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // parent-derived layout params, and the caller decides where to place it.
        View rootView = inflater.inflate(R.layout.multi_layout, null, false);
        int id;
        missingId: {
            id = R.id.rating;
            RatingBar content = (RatingBar) ViewFinder.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // Reusing id for the second lookup means the shared throw names review only when
            // rating was already found.
            id = R.id.review;
            EditText body = (EditText) ViewFinder.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            return new MultiLayoutBinding((LinearLayout) rootView, content, body);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final LinearLayout getRoot() {
        return rootView;
    }
}
