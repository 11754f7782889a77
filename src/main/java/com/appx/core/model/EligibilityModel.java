/*
 * Holds an exam name with its minimum and maximum ages as ints; an unset age stays 0.
 */
package com.appx.core.model;

// An exam's age limits (collection "eligibility").
public class EligibilityModel {
    public String exam;
    public int minAge;
    public int maxAge;

    public String getExam() {
        return this.exam;
    }

    public int getMinAge() {
        return this.minAge;
    }

    public int getMaxAge() {
        return this.maxAge;
    }
}
