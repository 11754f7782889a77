package com.appx.core.model;

/**
 * The answer marked on an OMR test's sheet for one question (answer null when left blank), with
 * the seconds spent on the test so far.
 */
public class OmrAnswerModel {
    public String testId;
    public int questionNumber;
    public String answer;
    public long elapsedSeconds;

    public OmrAnswerModel(String testId, int questionNumber, String answer, long elapsedSeconds) {
        this.testId = testId;
        this.questionNumber = questionNumber;
        this.answer = answer;
        this.elapsedSeconds = elapsedSeconds;
    }
}
