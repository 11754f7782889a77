package com.appx.core.model;

/**
 * One row of a test result: the question with the option the user chose. language is "primary" or
 * "secondary" (the test's second language).
 */
public class NewTestQuestionCombinedModel {
    public String testId;
    public String userId;
    public String language;
    public TestQuestionModel questionModel;
    public String selectedOption;

    public TestQuestionModel getQuestionModel() {
        return this.questionModel;
    }

    public String getSelectedOption() {
        return this.selectedOption;
    }
}
