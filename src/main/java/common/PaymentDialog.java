/*
 * Builds a new dialog on each show call, puts the payment sheet inside it and, when pay is tapped,
 * starts a Play Billing purchase of the model's item. The purchase callback first dismisses the
 * dialog. An unpaid purchase is then reported to the listener straight away. A paid one is saved
 * through CustomPaymentViewModel and reported only after the save succeeds. If the save fails the
 * user sees a toast and the listener is not called.
 */
package common;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appx.core.api.ApiClient;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.saarthiedu.R;

import databinding.PaymentsBinding;

/**
 * The checkout dialog: shows what is bought and the amount payable and pays through Play Billing. A paid checkout is
 * recorded on the server before the listener hears of it; an unpaid one is reported at once.
 */
public class PaymentDialog {
    public final Activity activity;
    public final PlayBillingHelper playBillingHelper;

    public interface PaymentListener {
        void onPaymentResult(DialogPaymentModel model, boolean paid);
    }

    public PaymentDialog(Activity activity, PlayBillingHelper playBillingHelper) {
        this.activity = activity;
        this.playBillingHelper = playBillingHelper;
    }

    /**
     * The activity parameter hides the field of the same name, and this method uses only the
     * parameter. The binding's root must not already have a parent, because addView throws
     * IllegalStateException for a child attached elsewhere.
     */
    public void show(PaymentsBinding binding, DialogPaymentModel model, CustomPaymentViewModel viewModel, Activity activity, PaymentListener listener, DialogInterface.OnDismissListener onDismissListener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_payment);
        ((TextView) dialog.findViewById(R.id.payment_item_name)).setText(model.getItemName());
        ((FrameLayout) dialog.findViewById(R.id.payments_container)).addView(binding.getRoot());
        // amount_payable is a format string, and the price fills its placeholder.
        binding.amountView.setText(activity.getString(R.string.amount_payable, model.getPrice()));
        // Fires on every dismissal, including the one made in the purchase callback below.
        dialog.setOnDismissListener(onDismissListener);
        dialog.findViewById(R.id.pay).setOnClickListener(view -> this.playBillingHelper.purchase(model.getItemId(), (productId, paid) -> {
            // The dialog closes whether or not the purchase was paid.
            dialog.dismiss();
            if (!paid) {
                Toast.makeText(activity, R.string.payment_not_completed, Toast.LENGTH_SHORT).show();
                listener.onPaymentResult(model, false);
                return;
            }
            // A paid purchase reaches the listener only through this save, and only when the save
            // succeeds.
            viewModel.savePurchase(activity, model, new ApiClient.Callback<DialogPaymentModel>() {
                @Override
                public void onSuccess(DialogPaymentModel result) {
                    listener.onPaymentResult(model, true);
                }

                @Override
                public void onError(Exception error) {
                    // Nothing is reported to the listener here, so it never hears that the item
                    // was paid for.
                    Toast.makeText(activity, R.string.could_not_load, Toast.LENGTH_SHORT).show();
                }
            });
        }));
        dialog.show();
    }
}
