package com.appx.core.model;

import java.io.Serializable;

/**
 * A quiz: its id, title, exam and total marks (id and marks are whole numbers as text).
 */
public class QuizTitleModel implements Serializable {
    public String id;
    public String title;
    public String exam;
    public String marks;

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getExam() {
        return this.exam;
    }

    public String getMarks() {
        return this.marks;
    }
}
