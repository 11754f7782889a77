package app.courses.content;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveStreamModel;

/**
 * Streams of a live video; only its listener is used here, by ContentAdapter.
 */
public final class LiveStreamAdapter {
    public interface Listener {
        void onLiveStreamSelected(LiveStreamModel liveStreamModel, AllRecordModel liveVideoModel);
    }
}
