package com.appx.core.model;

/**
 * An exam category that courses are grouped under.
 */
public class CourseCategoryItem {
    public String examCategory;

    public String getExamCategory() {
        return this.examCategory;
    }
}
