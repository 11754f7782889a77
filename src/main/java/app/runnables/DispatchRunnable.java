package app.runnables;

import android.widget.Button;
import android.widget.TextView;

import com.appx.core.activity.PlayerRecordYoutube2Activity;
import com.appx.core.activity.WebViewPlayerActivity;
import com.appx.core.model.VideoDownloadQuality;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.Arrays;

import app.listener.PlayerListener;

import app.binding.OverviewBinding;
import app.binding.WebViewPlayerBinding;
import util.AppUtils;
import app.helper.FragmentNavigator;

/**
 * One runnable shared by several tasks. run() casts target and owner to the types that kind
 * implies, so a kind paired with the wrong objects throws ClassCastException only when it runs,
 * not when it is built.
 */
public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs
    public final int kind;
    /**
     * Integer handed to the task: the size formatted into the download labels for kinds 2 and 3,
     * otherwise the last argument of the call.
     */
    public final int height;
    public final Object target;
    public final Object owner;

    /**
     * host becomes owner and must be a PlayerRecordYoutube2Activity for kind 2 or a
     * WebViewPlayerActivity for kind 3, or the cast in run() fails.
     */
    public DispatchRunnable(int height, VideoDownloadQuality quality, PlayerListener host, int kind) {
        this.kind = kind;
        this.height = height;
        this.target = quality;
        this.owner = host;
    }

    @Override
public final void run() {
    switch (kind) {
        case 1: {
            ((androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback) target).onResultReceived(height, owner);
            return;
        }
        case 2: {
            VideoDownloadQuality quality = (VideoDownloadQuality) target;
            PlayerRecordYoutube2Activity activity = (PlayerRecordYoutube2Activity) owner;
            String halfText = FragmentNavigator.formatSize(height);
            // A blank or "0K" result leaves the button text as it was, rather than showing an
            // empty or zero size.
            if (!AppUtils.isBlank(halfText) && !"0K".equals(halfText)) {
                // Every quality other than HIGH_QUALITY goes to the other-quality button.
                if (quality == VideoDownloadQuality.HIGH_QUALITY) {
                    OverviewBinding overviewBinding = activity.binding;
                    Button highQualityButton = overviewBinding.downloadHighQuality;
                    String format = String.format("Download Video (%s)", Arrays.copyOf(new Object[]{halfText}, 1));
                    highQualityButton.setText(format);
                } else {
                    OverviewBinding overviewBinding = activity.binding;
                    Button otherQualityButton = overviewBinding.downloadOtherQuality;
                    String format2 = String.format("Download Video (%s)", Arrays.copyOf(new Object[]{halfText}, 1));
                    otherQualityButton.setText(format2);
                }
            }
            return;
        }
        // Same rule as kind 2, but the web view player's labels are TextViews.
        case 3: {
            VideoDownloadQuality videoDownloadQuality = (VideoDownloadQuality) target;
            WebViewPlayerActivity webViewPlayerActivity = (WebViewPlayerActivity) owner;
            String formatDuration = FragmentNavigator.formatSize(height);
            if (!AppUtils.isBlank(formatDuration) && !"0K".equals(formatDuration)) {
                if (videoDownloadQuality == VideoDownloadQuality.HIGH_QUALITY) {
                    WebViewPlayerBinding playerBinding = webViewPlayerActivity.binding;
                    TextView highQualityText = playerBinding.downloadHighQuality;
                    String format3 = String.format("Download Video (%s)", Arrays.copyOf(new Object[]{formatDuration}, 1));
                    highQualityText.setText(format3);
                } else {
                    WebViewPlayerBinding playerBinding = webViewPlayerActivity.binding;
                    TextView otherQualityText = playerBinding.downloadOtherQuality;
                    String format4 = String.format("Download Video (%s)", Arrays.copyOf(new Object[]{formatDuration}, 1));
                    otherQualityText.setText(format4);
                }
            }
            return;
        }
        // Every kind outside 1 to 3 lands here, including 4 from the three-argument constructor.
        default: {
            DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) target;
            DrmSessionEventListener eventListener = (DrmSessionEventListener) owner;
            eventListener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId);
            eventListener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, height);
        }
    }
}

    /**
     * Here target comes before height, unlike the first constructor.
     */
    public DispatchRunnable(Object target, int height, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.height = height;
        this.owner = owner;
    }

    // Always runs the DRM listener dispatch
    public DispatchRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener eventListener, int height) {
        this.kind = 4;
        this.target = dispatcher;
        this.owner = eventListener;
        this.height = height;
    }
}
