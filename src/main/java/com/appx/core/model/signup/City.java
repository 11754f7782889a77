package com.appx.core.model.signup;

import java.util.List;

/**
 * A city of the sign-up form, with its colleges.
 */
public class City {
    public String city;
    public List<College> college;

    public String getCity() {
        return this.city;
    }

    public List<College> getCollege() {
        return this.college;
    }
}
