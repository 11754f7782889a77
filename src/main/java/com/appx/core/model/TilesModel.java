package com.appx.core.model;

/**
 * The home-screen tiles setting; active is 1 when the home shows tiles.
 */
public class TilesModel {
    public int active;

    public int isActive() {
        return this.active;
    }
}
