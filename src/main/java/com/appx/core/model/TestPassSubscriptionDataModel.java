package com.appx.core.model;

/**
 * The course a test pass belongs to, as the pass screen shows and sells it.
 */
public class TestPassSubscriptionDataModel {
    public String id;
    public String course_name;
    public String course_thumbnail;
    public String price;

    public String getId() {
        return this.id;
    }

    public String getCourse_name() {
        return this.course_name;
    }

    public String getCourse_thumbnail() {
        return this.course_thumbnail;
    }

    public String getPrice() {
        return this.price;
    }
}
