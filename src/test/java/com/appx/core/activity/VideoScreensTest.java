/*
 * Robolectric tests of the video player screens: the script injected into a web player, rotation,
 * rating a doubt answer, download-size labels and the page-loaded flag. start points the given
 * intent at the target class, so callers pass only extras. keepRecord stores a JSON record under
 * FolderCourseContentActivity.SELECTED_RECORD in the default preferences, before the screens that
 * use it are opened. report calls the screen's PlayerListener callback directly and idles, so
 * labels can be checked right away.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;
import app.listener.PlayerListener;
import app.listener.WebViewCallbacks;
import com.appx.core.model.VideoDownloadQuality;
import com.google.gson.JsonObject;
import com.saarthiedu.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {
    @Rule public ServerRule rule = new ServerRule();

    private static <T extends Activity> T start(Class<T> type, Intent extras) {
        // setClass changes the intent passed in and returns it, so one intent reused for two types
        // ends up pointing at the last one.
        return Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void keepRecord() {
        JsonObject record = new JsonObject();
        record.addProperty("title", "Lecture 1");
        record.addProperty("fileLink", "https://video.example.org/play");
        record.addProperty("video_player_token", "tok1");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(FolderCourseContentActivity.SELECTED_RECORD, record.toString()).commit();
    }

    // once the page loads the tracking script runs, and AndroidInterface takes its calls.
    @Test
    public void videoJsInjectsTrackingScript() {
        VideoJsPlayer activity = start(VideoJsPlayer.class, new Intent().putExtra("url", "https://video.example.org/page"));
        WebView view = activity.findViewById(R.id.web_view);
        ShadowWebView web = Shadows.shadowOf(view);
        // onPageFinished is called by hand with the last loaded URL, and idling runs the posted
        // script evaluation.
        web.getWebViewClient().onPageFinished(view, web.getLastLoadedUrl());
        idle();
        String script = web.getLastEvaluatedJavascript();
        assertTrue(script.contains("AndroidInterface.sendDataToAndroid(total_play_time, c_time)"));
        assertTrue(script.contains("AndroidInterface.pausePlay('play')"));
        assertSame(WebViewCallbacks.resultCallback, web.getLastEvaluatedJavascriptCallback());
        // the object registered as AndroidInterface is cast to VideoJsPlayer, so calling its
        // methods directly updates the same fields the script's calls would.
        VideoJsPlayer bridge = (VideoJsPlayer) web.getJavascriptInterface("AndroidInterface");
        bridge.sendDataToAndroid(12, 40);
        bridge.pausePlay("play");
        assertEquals(12, activity.totalPlaySeconds);
        assertTrue(activity.isPlaying);
        // sendDataToAndroid1 is expected to set currentSecond, and pausePlay("pause") to clear
        // isPlaying.
        bridge.sendDataToAndroid1(55);
        bridge.pausePlay("pause");
        assertEquals(55, activity.currentSecond);
        assertFalse(activity.isPlaying);
    }

    // the rotate control turns both players to landscape and back.
    @Test
    public void rotateTogglesLandscape() {
        Activity[] screens = {start(VideoDoubtPlayerActivity.class, new Intent()), start(VideoJsPlayer.class, new Intent().putExtra("url", "https://video.example.org/page"))};
        for (Activity activity : screens) {
            activity.findViewById(R.id.rotate).performClick();
            // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE and -1 is
            // SCREEN_ORIENTATION_UNSPECIFIED, so a second tap gives the orientation back to the
            // system.
            assertEquals(6, activity.getRequestedOrientation());
            activity.findViewById(R.id.rotate).performClick();
            assertEquals(-1, activity.getRequestedOrientation());
        }
    }

    // a new rating dialog per tap, kept on outside touch; submit sends the rating and closes it.
    @Test
    public void rateAnswerSubmitsRating() throws Exception {
        VideoDoubtPlayerActivity activity = start(VideoDoubtPlayerActivity.class, new Intent().putExtra("doubtId", "d7"));
        activity.findViewById(R.id.rate).performClick();
        // two taps give two distinct dialogs, and only the latest is rated and submitted.
        Dialog first = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.rate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotSame(first, dialog);
        assertFalse(Shadows.shadowOf(dialog).isCancelableOnTouchOutside());
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(4);
        dialog.findViewById(R.id.submit_button).performClick();
        assertFalse(dialog.isShowing());
        // the rating is posted asynchronously, so the test polls until one doubt_ratings record
        // with doubtId d7 and rating 4 arrives.
        ServerRule.await(() -> rule.server.records("doubt_ratings").size() == 1);
        assertEquals("d7", rule.server.records("doubt_ratings").get(0).get("doubtId").getAsString());
        assertEquals(4, rule.server.records("doubt_ratings").get(0).get("rating").getAsInt());
    }

    // a known size goes on the button of its quality; blank or "0K" leaves the label.
    @Test
    public void downloadSizeLabels() {
        keepRecord();
        PlayerRecordYoutube2Activity record = start(PlayerRecordYoutube2Activity.class, new Intent().putExtra("videoId", "abc123"));
        WebViewPlayerActivity web = start(WebViewPlayerActivity.class, new Intent());
        String plain = record.getString(R.string.download_video);
        for (Activity activity : new Activity[]{record, web}) {
            // 100 bytes is below one kilobyte and keeps the plain download_video text. 5 * 1024 *
            // 1024 is expected to read 5.0M and 300 * 1024 to read 300K, each on its own quality's
            // button only.
            report(activity, 100, VideoDownloadQuality.HIGH_QUALITY);
            TextView high = activity.findViewById(R.id.download_high_quality);
            TextView other = activity.findViewById(R.id.download_other_quality);
            assertEquals(plain, high.getText().toString());
            report(activity, 5 * 1024 * 1024, VideoDownloadQuality.HIGH_QUALITY);
            assertEquals("Download Video (5.0M)", high.getText().toString());
            assertEquals(plain, other.getText().toString());
            report(activity, 300 * 1024, VideoDownloadQuality.OTHER_QUALITY);
            assertEquals("Download Video (300K)", other.getText().toString());
        }
    }

    // loaded turns true once the page has loaded.
    @Test
    public void webPlayerLoadedFlag() {
        keepRecord();
        WebViewPlayerActivityNew activity = start(WebViewPlayerActivityNew.class, new Intent());
        assertFalse(activity.loaded);
        // the page finish is run by hand with the view's current URL, then the looper is idled for
        // any posted update.
        Shadows.shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, activity.webView.getUrl());
        idle();
        assertTrue(activity.loaded);
    }

    /**
     * the cast needs every screen passed here to implement PlayerListener, and idling lets a
     * posted label update run before the caller checks it.
     */
    private static void report(Activity activity, int size, VideoDownloadQuality quality) {
        ((PlayerListener) activity).onDownloadSizeReady(size, quality);
        idle();
    }
}
