/*
 * Applies or removes referral credits on a payment form when a checkbox toggles. Checking stores
 * the credits in shared preferences under CURRENT_REFERRAL_CREDITS and lowers the shown amount;
 * unchecking removes the key and adds the credits back. The amount text itself is the running
 * total: "₹ 500" with 100 credits becomes 400 when checked and returns to 500 when unchecked.
 */
package app.listener;

import android.widget.CompoundButton;

import java.util.Objects;

import databinding.PaymentsBinding;
import helper.SharedPrefsUtils;
import util.AppUtils;

public final class ReferralCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseActivity owner;
    public final double credits;
    public final PaymentsBinding binding;

    public ReferralCheckListener(BaseActivity activity, double credits, PaymentsBinding binding) {
        this.owner = activity;
        this.credits = credits;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BaseActivity owner = this.owner;
        double credits = this.credits;
        PaymentsBinding binding = this.binding;
        Objects.requireNonNull(owner);
        if (isChecked) {
            logging.AppLog.debug("CustomAppCompatActivity referral checked");
            owner.sharedPreferences.edit().putString("CURRENT_REFERRAL_CREDITS", String.valueOf(credits)).apply();
            // The text must parse as a double once "₹" and outer spaces are removed, or
            // NumberFormatException is thrown.
            double parseDouble = Double.parseDouble(binding.amountView.getText().toString().replace("₹", "").trim());
            binding.amountView.setText(AppUtils.formatAmount(parseDouble - credits));
        } else {
            logging.AppLog.debug("CustomAppCompatActivity referral unchecked");
            SharedPrefsUtils.removeKey(owner.sharedPreferences, "CURRENT_REFERRAL_CREDITS");
            // Adds the credits back to the amount currently shown, undoing the subtraction made
            // when checked.
            double parseDouble = Double.parseDouble(binding.amountView.getText().toString().replace("₹", "").trim());
            binding.amountView.setText(AppUtils.formatAmount(parseDouble + credits));
        }
    }
}
