package com.appx.core.model;

/**
 * A user's rating (1 to 5 stars) of the video answer to a doubt.
 */
public class DoubtRatingModel {
    public String doubtId;
    public int rating;

    public DoubtRatingModel(String doubtId, int rating) {
        this.doubtId = doubtId;
        this.rating = rating;
    }
}
