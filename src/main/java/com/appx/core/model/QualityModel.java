package com.appx.core.model;

/**
 * One downloadable quality of a video: its label (for example "720p") and the file path.
 */
public class QualityModel {
    public String quality;
    public String path;

    public String getQuality() {
        return this.quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
