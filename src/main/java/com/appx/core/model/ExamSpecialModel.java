package com.appx.core.model;

/**
 * An exam offered in the exam lists.
 */
public class ExamSpecialModel {
    public String id;
    public String title;

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }
}
