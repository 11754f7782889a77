package com.appx.core.model;

/**
 * A question of a test, as the result screen shows it.
 */
public class TestQuestionModel {
    public String questionId;
    public String question;

    public String getQuestionId() {
        return this.questionId;
    }

    public String getQuestion() {
        return this.question;
    }
}
