package com.appx.core.model;

/**
 * The price details shown with a payment: the struck-out price, the price before GST, the UHS
 * price, the course picture and whether a book comes with it (1) or not (0).
 */
public class PaymentDetailsModel {
    public String priceKicker;
    public String priceWithoutGst;
    public String uhsPrice;
    public String courseThumbnail;
    public int isBookSelected;

    public PaymentDetailsModel(String priceKicker, String priceWithoutGst, String uhsPrice, String courseThumbnail, int isBookSelected) {
        this.priceKicker = priceKicker;
        this.priceWithoutGst = priceWithoutGst;
        this.uhsPrice = uhsPrice;
        this.courseThumbnail = courseThumbnail;
        this.isBookSelected = isBookSelected;
    }
}
