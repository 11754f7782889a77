package com.appx.core.model;

/**
 * One stream of a live video, with its path.
 */
public class LiveStreamModel {
    public String path;

    public String getPath() {
        return this.path;
    }
}
