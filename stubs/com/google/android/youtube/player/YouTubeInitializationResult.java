/* Stand-in for the YouTube Android Player API's YouTubeInitializationResult (that API is not
   served): why a player could not be initialized. */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    INTERNAL_ERROR
}
