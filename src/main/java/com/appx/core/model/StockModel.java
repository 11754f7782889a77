package com.appx.core.model;

/**
 * One stock on the tracker: its name and current quote.
 */
public class StockModel {
    public String name;
    public String price;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
