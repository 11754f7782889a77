/*
 * Holds five quiz switches as text, each returned unparsed by its getter. Test a switch with
 * "1".equals(value), so a null switch reads as off without throwing a NullPointerException.
 */
package com.appx.core.model;

/**
 * The quiz switches of the app's settings; "1" turns a feature on.
 */
public class QuizConfigModel {
    public String QUIZ_RANK_ENABLED;
    public String QUIZ_POSITIVE_NEGATIVE_MARKS;
    public String QUIZ_SHOW_ACCURACY;
    public String QUIZ_TOP_SCORER;
    public String QUIZ_SOLUTIONS_ENABLED;

    public String getQUIZ_RANK_ENABLED() {
        return this.QUIZ_RANK_ENABLED;
    }

    public String getQUIZ_POSITIVE_NEGATIVE_MARKS() {
        return this.QUIZ_POSITIVE_NEGATIVE_MARKS;
    }

    public String getQUIZ_SHOW_ACCURACY() {
        return this.QUIZ_SHOW_ACCURACY;
    }

    public String getQUIZ_TOP_SCORER() {
        return this.QUIZ_TOP_SCORER;
    }

    public String getQUIZ_SOLUTIONS_ENABLED() {
        return this.QUIZ_SOLUTIONS_ENABLED;
    }
}
