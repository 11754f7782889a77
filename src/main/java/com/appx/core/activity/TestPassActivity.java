/*
 * Sells a test pass: it loads the pass from "test_passes" by id, shows its course name and price,
 * and enables the buy button once both are known. The buy listener is set up with the activity,
 * which also holds the Play Billing helper and the payment view model. The payment dialog reports
 * back through onPaymentResult, which closes the screen only after a successful payment.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.api.ApiClient;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.TestPassSubscriptionDataModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.saarthiedu.R;

import java.util.Collections;
import java.util.List;

import app.listener.BaseActivity;
import app.listener.MultiActionClickListener;
import common.PaymentDialog;
import common.PlayBillingHelper;
import databinding.PaymentsBinding;

// Sells a test pass (extra "testPassId"): shows the course it belongs to and its price, and the buy
// button opens the checkout once they have loaded.
public class TestPassActivity extends BaseActivity implements PaymentDialog.PaymentListener {
    public String testPassId;
    public TestPassSubscriptionDataModel subscriptionData;
    /**
     * Copied from subscriptionData when the pass loads, and formatted into the amount_payable
     * text.
     */
    public String price;
    public PaymentsBinding paymentsBinding;
    public PlayBillingHelper playBillingHelper;
    public CustomPaymentViewModel customPaymentViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_pass);
        this.testPassId = getIntent().getStringExtra("testPassId");
        this.playBillingHelper = new PlayBillingHelper(this);
        this.customPaymentViewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        findViewById(R.id.buy).setOnClickListener(new MultiActionClickListener(this, 6));
        ApiClient.getInstance(this).getList("test_passes", Collections.singletonMap("id", this.testPassId), TestPassSubscriptionDataModel.class, new ApiClient.Callback<List<TestPassSubscriptionDataModel>>() {
            @Override
            public void onSuccess(List<TestPassSubscriptionDataModel> result) {
                // With no matching pass, only a toast shows; subscriptionData and price stay null,
                // and this code doesn't enable the buy button.
                if (result.isEmpty()) {
                    Toast.makeText(TestPassActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first matching pass is used.
                subscriptionData = result.get(0);
                price = subscriptionData.getPrice();
                ((TextView) findViewById(R.id.course_name)).setText(subscriptionData.getCourse_name());
                ((TextView) findViewById(R.id.price)).setText(getString(R.string.amount_payable, price));
                // The button is enabled only after subscriptionData and price are set.
                findViewById(R.id.buy).setEnabled(true);
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(TestPassActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPaymentResult(DialogPaymentModel model, boolean paid) {
        // An unpaid result does nothing, so the screen stays open for another try.
        if (paid) {
            Toast.makeText(this, R.string.test_pass_bought, Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
