package com.appx.core.model;

import java.util.List;

/**
 * A question of a live class's quiz: its options and the seconds given to answer it.
 */
public class LiveQuizQuestionModel {
    public String id;
    public String quizId;
    public String question;
    public List<String> options;
    public int timeLimit;

    public String getId() {
        return this.id;
    }

    public String getQuestion() {
        return this.question;
    }

    public List<String> getOptions() {
        return this.options;
    }

    public int getTimeLimit() {
        return this.timeLimit;
    }
}
