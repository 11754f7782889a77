package com.appx.core.model;

/**
 * The user's paper for one test: which test it is and whether it was submitted.
 */
public class TestPaperModel {
    public String testId;
    public boolean completed;

    public String getTestId() {
        return this.testId;
    }

    public boolean isCompleted() {
        return this.completed;
    }
}
