package com.appx.core.model;

/**
 * A message of a live class's chat: the live video it belongs to, who wrote it and its text.
 */
public class ChatMessageModel {
    public String liveId;
    public String userName;
    public String message;

    public ChatMessageModel(String liveId, String userName, String message) {
        this.liveId = liveId;
        this.userName = userName;
        this.message = message;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getMessage() {
        return this.message;
    }
}
