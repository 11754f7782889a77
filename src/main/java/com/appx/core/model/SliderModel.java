package com.appx.core.model;

/**
 * A banner of the home slider: its image and the link it opens.
 */
public class SliderModel {
    public String id;
    public String image;
    public String link;

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getLink() {
        return this.link;
    }
}
