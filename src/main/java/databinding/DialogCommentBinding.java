/*
 * Inflates the comment dialog and finds its input and send button in the private constructor.
 * Neither lookup is checked, so a missing id only shows up later as a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.saarthiedu.R;

/**
 * Views of dialog_comment: the comment input and its send button.
 */
public final class DialogCommentBinding {
    public final LinearLayout rootView;
    public final EditText commentInput;
    public final ImageButton sendButton;

    private DialogCommentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.commentInput = rootView.findViewById(R.id.dialog_comment_input);
        this.sendButton = rootView.findViewById(R.id.dialog_send_button);
    }

    public static DialogCommentBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so getRoot() can be handed to a dialog. The cast requires a
        // LinearLayout root.
        return new DialogCommentBinding((LinearLayout) inflater.inflate(R.layout.dialog_comment, null, false));
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
