/*
 * Posts one checkout to the server without keeping any state of its own.
 */
package com.appx.core.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.DialogPaymentModel;

/**
 * Records paid checkouts on the server.
 */
public class CustomPaymentViewModel extends ViewModel {

    /**
     * Sends the model through the ApiClient instance for the context. The posted result or the
     * error goes only to the callback.
     */
    public void savePurchase(Context context, DialogPaymentModel model, ApiClient.Callback<DialogPaymentModel> callback) {
        ApiClient.getInstance(context).post("purchases", model, DialogPaymentModel.class, callback);
    }
}
