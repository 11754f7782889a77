/*
 * Binds an existing test row. bind looks up six child views one after another and builds the
 * binding only when all of them exist; otherwise it throws. The constructor takes exact view
 * types, but the fields are declared as View, so callers must cast before using TextView or
 * ImageView methods.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.saarthiedu.R;

/**
 * Binding of the test row (test_list_content).
 */
public final class MarkingsBinding {
    public final RelativeLayout rootView;
    public final View titleText;
    public final View lockIcon;
    public final View thumbnailView;
    public final View containerLayout;
    public final View attemptButton;
    public final View statusText;

    public MarkingsBinding(RelativeLayout rootView, TextView titleText, ImageView lockIcon, ImageView thumbnailView, LinearLayout containerLayout, TextView attemptButton, TextView statusText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.lockIcon = lockIcon;
        this.thumbnailView = thumbnailView;
        this.containerLayout = containerLayout;
        this.attemptButton = attemptButton;
        this.statusText = statusText;
    }

    /**
     * Looks the six views up in order and names the first missing one in the exception.
     */
    public static MarkingsBinding bind(View rootView) {
        // id always holds the id about to be looked up, so falling out of the nesting reports the
        // view that was missing. For example, if attempt_button and container_layout exist but
        // lock does not, id is R.id.lock when the throw runs.
        int id = R.id.attempt_button;
        TextView attemptButton = rootView.findViewById(R.id.attempt_button);
        if (attemptButton != null) {
            id = R.id.container_layout;
            LinearLayout containerLayout = rootView.findViewById(R.id.container_layout);
            if (containerLayout != null) {
                id = R.id.lock;
                ImageView lockIcon = rootView.findViewById(R.id.lock);
                if (lockIcon != null) {
                    id = R.id.status;
                    TextView statusText = rootView.findViewById(R.id.status);
                    if (statusText != null) {
                        id = R.id.thumbnail;
                        ImageView thumbnailView = rootView.findViewById(R.id.thumbnail);
                        if (thumbnailView != null) {
                            id = R.id.title;
                            TextView titleText = rootView.findViewById(R.id.title);
                            if (titleText != null) {
                                // The root must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                return new MarkingsBinding((RelativeLayout) rootView, titleText, lockIcon, thumbnailView, containerLayout, attemptButton, statusText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its "package:type/name" form, so the message
        // names the view rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
