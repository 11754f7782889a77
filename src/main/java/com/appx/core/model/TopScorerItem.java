/*
 * One top-scorer row, holding a score and the quiz's total marks as ints, and printed through
 * toString.
 */
package com.appx.core.model;

/**
 * One row of a quiz's top scorers.
 */
public class TopScorerItem {
    public String quizId;
    public String userId;
    public String name;
    public int score;
    public int totalMarks;

    public String getName() {
        return this.name;
    }

    public int getScore() {
        return this.score;
    }

    public int getTotalMarks() {
        return this.totalMarks;
    }

    /**
     * Joins the name, score and total marks: name "Player", score 8 and totalMarks 10 give "Player
     * 8/10". A null name prints as "null".
     */
    @Override
    public String toString() {
        return this.name + " " + this.score + "/" + this.totalMarks;
    }
}
