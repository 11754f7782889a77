package com.appx.core.model;

/**
 * A live video record.
 */
public class LiveVideoModel {
    public String id;
    public String title;
    public boolean live;
    public String courseID;

    public String getTitle() {
        return this.title;
    }

    public boolean isLive() {
        return this.live;
    }

    // The course this live video belongs to.
    public String getCourseID() {
        return this.courseID;
    }
}
