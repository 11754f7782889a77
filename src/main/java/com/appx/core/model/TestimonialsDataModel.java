package com.appx.core.model;

/**
 * A testimonial: who gave it, the stars (1 to 5) and the review text.
 */
public class TestimonialsDataModel {
    public String userId;
    public int rating;
    public String review;

    public TestimonialsDataModel(String userId, int rating, String review) {
        this.userId = userId;
        this.rating = rating;
        this.review = review;
    }

    public String getUserId() {
        return this.userId;
    }

    public int getRating() {
        return this.rating;
    }

    public String getReview() {
        return this.review;
    }
}
