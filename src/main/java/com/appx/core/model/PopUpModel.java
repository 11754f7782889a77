package com.appx.core.model;

/**
 * A promotional popup: title, image and the link it opens.
 */
public class PopUpModel {
    public String id;
    public String title;
    public String imageLink;
    public String link;

    public String getTitle() {
        return this.title;
    }

    public String getImageLink() {
        return this.imageLink;
    }

    public String getLink() {
        return this.link;
    }
}
