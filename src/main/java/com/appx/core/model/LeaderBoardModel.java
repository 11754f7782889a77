package com.appx.core.model;

/**
 * One row of a leaderboard of the given type: a user and their score.
 */
public class LeaderBoardModel {
    public String userId;
    public String name;
    public int score;
    public String type;

    public String getUserId() {
        return this.userId;
    }

    public String getName() {
        return this.name;
    }

    public int getScore() {
        return this.score;
    }
}
