/*
 * Wraps a LinearLayout root and its action_button child. bind looks the button up among the root's
 * children and throws, naming the missing id, when it is absent, so any binding it returns holds
 * both views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of a row whose click is forwarded to its button (layout action_button).
 */
public final class ActionButtonBinding {
    public final LinearLayout rootView;
    public final Button actionButton;

    public ActionButtonBinding(LinearLayout rootView, Button actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    public static ActionButtonBinding bind(View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to one shared throw that reports
        // whatever id was being looked for.
        missingId: {
            id = R.id.action_button;
            Button actionButton = (Button) ViewFinder.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            return new ActionButtonBinding((LinearLayout) rootView, actionButton);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
