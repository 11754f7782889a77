package com.appx.core.model;

/**
 * A subjective (written-answer) test: its question paper and its solutions as PDF links. saveFlag
 * is "1" when the viewer may save the PDF.
 */
public class TestSubjectiveModel {
    public String id;
    public String title;
    public String pdfUrl;
    public String solutionsPdf;
    public String saveFlag;

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPdfUrl() {
        return this.pdfUrl;
    }

    public String getSolutionsPdf() {
        return this.solutionsPdf;
    }

    public String getSaveFlag() {
        return this.saveFlag;
    }
}
