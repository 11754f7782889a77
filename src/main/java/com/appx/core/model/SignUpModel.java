package com.appx.core.model;

/**
 * A new student's sign-up: name, e-mail, phone number, and the city and college picked.
 */
public class SignUpModel {
    public String name;
    public String email;
    public String phoneNumber;
    public String city;
    public String college;

    public SignUpModel(String name, String email, String phoneNumber, String city, String college) {
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.city = city;
        this.college = college;
    }
}
