package com.appx.core.model;

import java.util.List;

/**
 * A test with its questions in the original language and translated.
 */
public class TestModel {
    public String id;
    public String title;
    public List<TestQuestionModel> originalQuestions;
    public List<TestQuestionModel> translatedQuestions;

    public String getTitle() {
        return this.title;
    }

    public List<TestQuestionModel> getOriginalQuestions() {
        return this.originalQuestions;
    }

    public List<TestQuestionModel> getTranslatedQuestions() {
        return this.translatedQuestions;
    }
}
