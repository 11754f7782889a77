package com.appx.core.model;

/**
 * A student's score in a live class's quiz.
 */
public class LeaderboardModel {
    public String liveId;
    public String userName;
    public int score;

    public String getUserName() {
        return this.userName;
    }

    public int getScore() {
        return this.score;
    }
}
