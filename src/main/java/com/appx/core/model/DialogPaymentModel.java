/*
 * Gathers one checkout's details into a single object that CustomPaymentViewModel.savePurchase
 * posts to "purchases". The object is built only through its constructor, which copies each
 * argument into the field of the same name. Only itemId, itemName and price have getters, so all
 * other fields are read directly.
 */
package com.appx.core.model;

/**
 * What the payment dialog sells and for how much: the item, its price and price plan, with the
 * book, address, coupon and wallet details of the checkout.
 */
public class DialogPaymentModel {
    public String itemId;
    public PurchaseType itemType;
    public String itemName;
    public String itemImage;
    /**
     * Amounts such as price, discount, deliveryCharge, walletAmount and referralCredits are text,
     * so parse them before adding or subtracting.
     */
    public String price;
    public String priceWithoutDiscount;
    public String couponCode;
    public String discount;
    /**
     * isBookSelected is an int flag rather than a boolean, so compare it with a number.
     */
    public int isBookSelected;
    public int bookQuantity;
    public String bookId;
    /**
     * bookModel, addressModel, upsellModel and comboModel are typed Object, so the compiler
     * accepts any value here, and a reader must cast to the type it expects.
     */
    public Object bookModel;
    public String deliveryCharge;
    public Object addressModel;
    public boolean isUpsell;
    public Object upsellModel;
    public Object comboModel;
    public String pricePlanId;
    public String pricePlanName;
    public int quantity;
    public String walletAmount;
    public String referralCredits;
    public String startDate;
    public String endDate;

    /**
     * Argument order matters. Several neighbouring parameters are Strings (price,
     * priceWithoutDiscount, couponCode, discount), so swapping two of them still compiles but
     * stores each value in the wrong field.
     */
    public DialogPaymentModel(String itemId, PurchaseType itemType, String itemName, String itemImage, String price, String priceWithoutDiscount, String couponCode, String discount, int isBookSelected, int bookQuantity, String bookId, Object bookModel, String deliveryCharge, Object addressModel, boolean isUpsell, Object upsellModel, Object comboModel, String pricePlanId, String pricePlanName, int quantity, String walletAmount, String referralCredits, String startDate, String endDate) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.itemName = itemName;
        this.itemImage = itemImage;
        this.price = price;
        this.priceWithoutDiscount = priceWithoutDiscount;
        this.couponCode = couponCode;
        this.discount = discount;
        this.isBookSelected = isBookSelected;
        this.bookQuantity = bookQuantity;
        this.bookId = bookId;
        this.bookModel = bookModel;
        this.deliveryCharge = deliveryCharge;
        this.addressModel = addressModel;
        this.isUpsell = isUpsell;
        this.upsellModel = upsellModel;
        this.comboModel = comboModel;
        this.pricePlanId = pricePlanId;
        this.pricePlanName = pricePlanName;
        this.quantity = quantity;
        this.walletAmount = walletAmount;
        this.referralCredits = referralCredits;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getPrice() {
        return this.price;
    }
}
