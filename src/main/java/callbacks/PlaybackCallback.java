package callbacks;

/**
 * Told when playback of a record starts, with the record's id and its yt flag.
 */
public interface PlaybackCallback {
    void onPlaybackStarted(String id, int ytFlag);
}
