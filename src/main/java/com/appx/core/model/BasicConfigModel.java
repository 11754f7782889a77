/*
 * Holds ten app-wide switches as text, each with a plain getter. No getter parses or defaults its
 * value, so a switch missing from the server data reads as null.
 */
package com.appx.core.model;

/**
 * The app-wide switches of the app's settings; "1" turns a feature on.
 */
public class BasicConfigModel {
    /**
     * The switches are strings, not booleans, so test them with "1".equals(value); that reads a
     * null switch as off and does not throw.
     */
    public String ENABLE_TRENDING;
    public String ENABLE_CARD_SLIDER;
    public String ENABLE_DOUBTS;
    public String ENABLE_TESTIMONIALS;
    public String ENABLE_PUSHY;
    public String ENABLE_DIRECT_PLAY;
    public String SHOW_DATE_AND_TIME;
    public String SHOW_PLAYED_STATUS;
    public String SHOW_ACCESS_BADGE;
    public String ENABLE_QUIZ;

    public String getENABLE_TRENDING() {
        return this.ENABLE_TRENDING;
    }

    public String getENABLE_CARD_SLIDER() {
        return this.ENABLE_CARD_SLIDER;
    }

    public String getENABLE_DOUBTS() {
        return this.ENABLE_DOUBTS;
    }

    public String getENABLE_TESTIMONIALS() {
        return this.ENABLE_TESTIMONIALS;
    }

    public String getENABLE_PUSHY() {
        return this.ENABLE_PUSHY;
    }

    public String getENABLE_DIRECT_PLAY() {
        return this.ENABLE_DIRECT_PLAY;
    }

    public String getSHOW_DATE_AND_TIME() {
        return this.SHOW_DATE_AND_TIME;
    }

    public String getSHOW_PLAYED_STATUS() {
        return this.SHOW_PLAYED_STATUS;
    }

    public String getSHOW_ACCESS_BADGE() {
        return this.SHOW_ACCESS_BADGE;
    }

    public String getENABLE_QUIZ() {
        return this.ENABLE_QUIZ;
    }
}
