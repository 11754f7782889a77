package com.appx.core.model.signup;

/**
 * A college of the sign-up form; college1 is its name.
 */
public class College {
    public String college1;

    public String getCollege1() {
        return this.college1;
    }
}
