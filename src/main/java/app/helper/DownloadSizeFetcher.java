package app.helper;

import com.appx.core.model.VideoDownloadQuality;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.listener.PlayerListener;

// Asks the server for a download file's length (HEAD request) and tells the player screen; run it
// off the main thread. An unreachable file reports -1.
public final class DownloadSizeFetcher implements Runnable {
    private final String url;
    private final VideoDownloadQuality quality;
    private final PlayerListener listener;

    public DownloadSizeFetcher(String url, VideoDownloadQuality quality, PlayerListener listener) {
        this.url = url;
        this.quality = quality;
        this.listener = listener;
    }

    @Override
    public void run() {
        int size = -1;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                size = connection.getContentLength();
            }
        } catch (IOException e) {
            // A missing or unreachable file keeps the size unknown (-1).
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        listener.onDownloadSizeReady(size, quality);
    }
}
