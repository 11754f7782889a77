package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.OtpRequestModel;

/**
 * OTP requests to the server.
 */
public class AuthViewModel extends AndroidViewModel {

    public interface OtpListener {
        void onOtpSent(String mode);

        void onOtpFailed(Exception error);
    }

    public AuthViewModel(Application application) {
        super(application);
    }

    // Asks the server to send the OTP to the phone number again, by "sms" or "voice".
    public void resendOtp(String phoneNumber, String mode, OtpListener listener) {
        ApiClient.getInstance(getApplication()).post("otp", new OtpRequestModel(phoneNumber, mode), OtpRequestModel.class, new ApiClient.Callback<OtpRequestModel>() {
            @Override
            public void onSuccess(OtpRequestModel result) {
                listener.onOtpSent(mode);
            }

            @Override
            public void onError(Exception error) {
                listener.onOtpFailed(error);
            }
        });
    }
}
