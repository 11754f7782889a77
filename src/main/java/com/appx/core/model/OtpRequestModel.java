package com.appx.core.model;

/**
 * A request for an OTP: the phone number and how it is sent ("sms" or "voice").
 */
public class OtpRequestModel {
    public String phoneNumber;
    public String mode;

    public OtpRequestModel(String phoneNumber, String mode) {
        this.phoneNumber = phoneNumber;
        this.mode = mode;
    }
}
