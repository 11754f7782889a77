package com.appx.core.model;

import java.io.Serializable;

/**
 * A quiz question with its answer, solution and the marks it gives when right.
 */
public class QuizQuestionsModel implements Serializable {
    public String quizId;
    public String question;
    public String answer;
    public String solution;
    public String correctScore;

    public String getQuestion() {
        return this.question;
    }

    public String getAnswer() {
        return this.answer;
    }

    public String getSolution() {
        return this.solution;
    }

    public String getCorrectScore() {
        return this.correctScore;
    }
}
