package com.appx.core.model;

// What a payment buys.
public enum PurchaseType {
    TestPass
}
