/*
 * Inflates the payment sheet and requires its amount view; without it, inflate throws naming the
 * amount id. PaymentDialog adds getRoot() to its dialog and writes the amount payable into
 * amountView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of the payment sheet (layout payments): the amount payable.
 */
public final class PaymentsBinding {
    public final LinearLayout rootView;
    public final TextView amountView;

    public PaymentsBinding(LinearLayout rootView, TextView amountView) {
        this.rootView = rootView;
        this.amountView = amountView;
    }

    public static PaymentsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so PaymentDialog can add it to its container later.
        View rootView = inflater.inflate(R.layout.payments, null, false);
        int id;
        // Break leaves the block with id set to the lookup that failed, and the throw reports that
        // id.
        missingId: {
            id = R.id.amount;
            TextView amountView = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (amountView == null) {
                break missingId;
            }

            return new PaymentsBinding((LinearLayout) rootView, amountView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final LinearLayout getRoot() {
        return rootView;
    }
}
