package com.appx.core.model;

/**
 * The solution of one test question; id is the id of its question. language is "primary" or
 * "secondary" (the test's second language).
 */
public class TestQuestionSolutionModel {
    public String id;
    public String testId;
    public String language;
    public String answer;
    public String solution;

    public String getId() {
        return this.id;
    }

    public String getAnswer() {
        return this.answer;
    }

    public String getSolution() {
        return this.solution;
    }
}
