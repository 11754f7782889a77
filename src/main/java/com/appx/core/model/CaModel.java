package com.appx.core.model;

/**
 * A current-affairs article: its title and the link to its PDF.
 */
public class CaModel {
    public String title;
    public String pdfLink;

    public String getTitle() {
        return this.title;
    }

    public String getPdfLink() {
        return this.pdfLink;
    }
}
