/*
 * Holds one course as text fields. CourseViewModel fills lists of these from the server's
 * "courses" data, and its isMyCoursePresent scans them for a bought course. Implementing
 * Serializable lets a course be written out with Java serialization.
 */
package com.appx.core.model;

import java.io.Serializable;

/**
 * A course. isPaid is "1" when the user has bought it.
 */
public class CourseModel implements Serializable {
    public String id;
    /**
     * CourseViewModel checks this with "1".equals(getIsPaid()), so null or any other text counts
     * as not bought.
     */
    public String isPaid;
    public String courseName;
    /**
     * Prices are text, so parse them before doing any arithmetic or comparison; they are not
     * numbers here.
     */
    public String price;
    public String priceKicker;
    public String priceWithoutGst;
    public String uhsPrice;
    public String courseThumbnail;
    public String courseSlug;
    /**
     * CourseViewModel.getStudyPassCategoryCourses filters the server list by this value under the
     * key "studyPassCategory".
     */
    public String studyPassCategory;
    public String HIDE_COUNT_IN_FOLDER_COURSES;
    public String HIDE_SHOW_DOWNLOAD_IMAGE_BUTTON;
    public String SHOW_CONTENT_WATCH_BUTTON;

    public String getId() {
        return this.id;
    }

    public String getIsPaid() {
        return this.isPaid;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public String getPrice() {
        return this.price;
    }

    public String getPriceKicker() {
        return this.priceKicker;
    }

    public String getPriceWithoutGst() {
        return this.priceWithoutGst;
    }

    public String getUhsPrice() {
        return this.uhsPrice;
    }

    public String getCourseThumbnail() {
        return this.courseThumbnail;
    }

    public String getCourseSlug() {
        return this.courseSlug;
    }

    public String getStudyPassCategory() {
        return this.studyPassCategory;
    }

    public String getHIDE_COUNT_IN_FOLDER_COURSES() {
        return this.HIDE_COUNT_IN_FOLDER_COURSES;
    }

    public String getHIDE_SHOW_DOWNLOAD_IMAGE_BUTTON() {
        return this.HIDE_SHOW_DOWNLOAD_IMAGE_BUTTON;
    }

    public String getSHOW_CONTENT_WATCH_BUTTON() {
        return this.SHOW_CONTENT_WATCH_BUTTON;
    }
}
