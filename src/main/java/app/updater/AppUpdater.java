package app.updater;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * Downloads a new version of the app (an APK at a URL) with the system's download manager. The
 * file is named after the version code, and the listener is told the download's id.
 */
public final class AppUpdater {
    public interface UpdateListener {
        void onUpdateDownloadStarted(long downloadId);
    }

    private final Context context;
    private final UpdateListener listener;
    private final String versionCode;

    public AppUpdater(Context context, UpdateListener listener, String versionCode) {
        this.context = context;
        this.listener = listener;
        this.versionCode = versionCode;
    }

    public void start(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()))
                .setMimeType("application/vnd.android.package-archive")
                .setDestinationInExternalFilesDir(this.context, Environment.DIRECTORY_DOWNLOADS, "update-" + this.versionCode + ".apk")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager manager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
        this.listener.onUpdateDownloadStarted(manager.enqueue(request));
    }
}
