/*
 * Holds the comment bar's LinearLayout root and its comment_input EditText. bind finds the field
 * among the root's children and, when it is absent, throws a NullPointerException with the id's
 * resource name instead of returning a half-filled binding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of the live player's comment bar (layout comment_bar).
 */
public final class CommentBarBinding {
    public final LinearLayout rootView;
    public final EditText commentInput;

    public CommentBarBinding(LinearLayout rootView, EditText commentInput) {
        this.rootView = rootView;
        this.commentInput = commentInput;
    }

    public static CommentBarBinding bind(View rootView) {
        int id;
        missingId: {
            // Setting id before the lookup lets the shared throw below report this id.
            id = R.id.comment_input;
            EditText commentInput = (EditText) ViewFinder.findChildViewById(rootView, id);
            if (commentInput == null) {
                break missingId;
            }

            return new CommentBarBinding((LinearLayout) rootView, commentInput);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
