package com.appx.core.model;

/**
 * A student's answer to a live quiz question (answer null when the time ran out first).
 */
public class LiveQuizAnswerModel {
    public String quizId;
    public String questionId;
    public String answer;

    public LiveQuizAnswerModel(String quizId, String questionId, String answer) {
        this.quizId = quizId;
        this.questionId = questionId;
        this.answer = answer;
    }
}
