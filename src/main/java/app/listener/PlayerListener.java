package app.listener;

import com.appx.core.model.VideoDownloadQuality;

// A player screen that shows the download size of its video's files once each size is known.
public interface PlayerListener {
    void onDownloadSizeReady(int size, VideoDownloadQuality quality);
}
