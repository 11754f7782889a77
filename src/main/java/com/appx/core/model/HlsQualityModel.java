package com.appx.core.model;

/**
 * One HLS quality found for a media id: its label and stream URL.
 */
public class HlsQualityModel {
    public String quality;
    public String url;

    public String getQuality() {
        return this.quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
