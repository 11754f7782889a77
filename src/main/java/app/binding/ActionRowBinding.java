/*
 * Pairs a LinearLayout root with its action_view TextView. bind searches the root's children for
 * that id and either returns a binding with both views or throws a NullPointerException carrying
 * the id's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of a row whose click is forwarded to its action view (layout action_row).
 */
public final class ActionRowBinding {
    public final LinearLayout rootView;
    public final TextView actionView;

    public ActionRowBinding(LinearLayout rootView, TextView actionView) {
        this.rootView = rootView;
        this.actionView = actionView;
    }

    public static ActionRowBinding bind(View rootView) {
        int id;
        // id is assigned before the lookup so that the throw after this block can name it.
        missingId: {
            id = R.id.action_view;
            TextView actionView = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            return new ActionRowBinding((LinearLayout) rootView, actionView);
        }
        // The cast of rootView to LinearLayout happens only on success, so a missing child is
        // reported before any wrong root type would be.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
