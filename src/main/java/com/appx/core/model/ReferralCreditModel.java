package com.appx.core.model;

/**
 * Referral credits earned by a user (by e-mail), in rupees.
 */
public class ReferralCreditModel {
    public String email;
    public double credits;

    public double getCredits() {
        return this.credits;
    }
}
