package com.appx.core.model;

/**
 * The data of the course being shown: the course record, with its own switches.
 */
public class CourseDataModel {
    public CourseModel course;

    public CourseModel getCourse() {
        return this.course;
    }

    public void setCourse(CourseModel course) {
        this.course = course;
    }
}
