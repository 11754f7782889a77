/*
 * Packs one of several small tasks into a Runnable so it can be run later, with kind picking the
 * branch in run() and target, owner and value carrying that branch's arguments. Kinds 2 and 3 put
 * a formatted download size on a quality's download button in one of two player screens. Kind 1
 * forwards a result code to a profile-installer diagnostics callback, and any other kind reports a
 * DRM session acquisition to a listener. All fields are final, so each instance performs one fixed
 * task.
 */
package app.runnables;

import com.appx.core.activity.PlayerRecordYoutube2Activity;
import com.appx.core.activity.WebViewPlayerActivity;
import com.appx.core.model.VideoDownloadQuality;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import app.listener.PlayerListener;

import util.AppUtils;
import app.helper.SizeFormatter;

public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs
    public final int kind;
    /**
     * Integer payload: the result code for kind 1, the size handed to SizeFormatter for kinds 2
     * and 3, and the extra argument of the DRM callback otherwise.
     */
    public final int value;
    /**
     * Untyped so one class can serve every kind; run() casts it, and a type that does not match
     * the kind throws ClassCastException only when run.
     */
    public final Object target;
    public final Object owner;

    /**
     * Stores quality as target and host as owner, so the kind given here must name a branch whose
     * casts accept those two objects.
     */
    public DispatchRunnable(int value, VideoDownloadQuality quality, PlayerListener host, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = quality;
        this.owner = host;
    }

    @Override
public final void run() {
    switch (kind) {
        case 1: {
            ((androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback) target).onResultReceived(value, owner);
            return;
        }
        case 2: {
            VideoDownloadQuality quality = (VideoDownloadQuality) target;
            PlayerRecordYoutube2Activity activity = (PlayerRecordYoutube2Activity) owner;
            String sizeText = SizeFormatter.formatSize(value);
            // Leaves the button text unchanged when the formatted size is blank or exactly "0K".
            if (!AppUtils.isBlank(sizeText) && !"0K".equals(sizeText)) {
                // Only HIGH_QUALITY updates the high-quality button; every other quality, null
                // included, relabels the other button.
                if (quality == VideoDownloadQuality.HIGH_QUALITY) {
                    activity.binding.downloadHighQuality.setText(String.format("Download Video (%s)", sizeText));
                } else {
                    activity.binding.downloadOtherQuality.setText(String.format("Download Video (%s)", sizeText));
                }
            }
            return;
        }
        case 3: {
            VideoDownloadQuality videoDownloadQuality = (VideoDownloadQuality) target;
            WebViewPlayerActivity webViewPlayerActivity = (WebViewPlayerActivity) owner;
            String sizeText = SizeFormatter.formatSize(value);
            // Same size filter and button choice as kind 2, applied to the web-view player's
            // binding instead.
            if (!AppUtils.isBlank(sizeText) && !"0K".equals(sizeText)) {
                if (videoDownloadQuality == VideoDownloadQuality.HIGH_QUALITY) {
                    webViewPlayerActivity.binding.downloadHighQuality.setText(String.format("Download Video (%s)", sizeText));
                } else {
                    webViewPlayerActivity.binding.downloadOtherQuality.setText(String.format("Download Video (%s)", sizeText));
                }
            }
            return;
        }
        // Every kind outside 1 to 3 lands here, including 4 from the three-argument constructor.
        default: {
            DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) target;
            DrmSessionEventListener eventListener = (DrmSessionEventListener) owner;
            // Both overloads of onDrmSessionAcquired are called, first without and then with
            // value, using the window index and media period held by the dispatcher.
            eventListener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId);
            eventListener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, value);
        }
    }
}

    /**
     * Here target comes before value, unlike the first constructor.
     */
    public DispatchRunnable(Object target, int value, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.owner = owner;
    }

    // Always runs the DRM listener dispatch
    public DispatchRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener eventListener, int value) {
        this.kind = 4;
        this.target = dispatcher;
        this.owner = eventListener;
        this.value = value;
    }
}
