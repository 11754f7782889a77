/*
 * Robolectric tests for the two YouTube player screens and the core player screen. Each test
 * starts a screen from an intent holding only extras, then drives it: a share click is read back
 * from the chooser intent, and fullscreen is driven through the player WebView's chrome client.
 * The bridge is reached after network callbacks fire. The share test compares against text rebuilt
 * from the app's string resources, so wording changes in resources do not break it; the others
 * check view visibility, action bar, orientation, play state and the playerReady flag.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import app.listener.YouTubeClickListener;
import com.google.android.youtube.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.saarthiedu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerScreensTest {
    /**
     * The target class is set on the given intent, so callers pass extras only; setup() takes the
     * activity through create, start, resume and visible before it is returned.
     */
    private static <T extends Activity> T start(Class<T> type, Intent extras) {
        return Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * The share click is expected to start a chooser whose EXTRA_INTENT holds the ACTION_SEND
     * intent; getNextStartedActivity consumes the started intent, so each call needs a fresh click
     * before it.
     */
    private static String sharedText(Activity activity) {
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Depth-first search returning the first WebView in child order, or null if the tree holds
     * none; the player views wrap their WebView, and the tests need it to reach its shadow's
     * clients and JavaScript interfaces.
     */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Every registered network callback is told the active network is available, then the main
     * looper is idled so work those callbacks posted has run; the tests call this before they look
     * into the player's WebView.
     */
    private static void networkUp() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String expected(Activity a, String title, String link) {
        return a.getString(R.string.share_video_l, "Brightpath Academy") + " \"" + title + "\" " + a.getString(R.string.share_video_r)
                + "\n" + a.getString(R.string.share_video_watch) + " " + link + "\n" + a.getString(R.string.download_the);
    }

    // share from both YouTube screens; a non-YouTube video shares its plain URL.
    @Test
    public void shareSendsTitleAndLink() {
        YoutubePlayer2Activity second = start(YoutubePlayer2Activity.class, new Intent().putExtra("videoId", "abc123").putExtra("title", "Algebra"));
        second.findViewById(R.id.share).performClick();
        assertEquals(expected(second, "Algebra", "https://www.youtube.com/watch?v=abc123"), sharedText(second));
        // This screen needs isYoutubeVideo to build the watch URL from videoId; without the flag,
        // as in the next case, videoUrl is shared unchanged.
        YoutubePlayerActivity yt = start(YoutubePlayerActivity.class, new Intent().putExtra("isYoutubeVideo", true).putExtra("videoId", "xyz9").putExtra("title", "Physics"));
        yt.findViewById(R.id.share).performClick();
        assertEquals(expected(yt, "Physics", "https://www.youtube.com/watch?v=xyz9"), sharedText(yt));
        YoutubePlayerActivity plain = start(YoutubePlayerActivity.class, new Intent().putExtra("videoUrl", "https://cdn.example.org/v.mp4").putExtra("title", "Chemistry"));
        plain.findViewById(R.id.share).performClick();
        assertEquals(expected(plain, "Chemistry", "https://cdn.example.org/v.mp4"), sharedText(plain));
    }

    // the player's fullscreen switches the screen's views, action bar and orientation.
    @Test
    public void fullscreenEntersAndLeaves() {
        YoutubePlayer2Activity activity = start(YoutubePlayer2Activity.class, new Intent().putExtra("videoId", "abc123").putExtra("title", "Algebra"));
        networkUp();
        // Calling the chrome client's onShowCustomView directly acts as the page asking for
        // fullscreen, with an empty callback since nothing waits on it.
        WebChromeClient chrome = Shadows.shadowOf(webViewIn(activity.binding.playerView)).getWebChromeClient();
        View full = new View(activity);
        chrome.onShowCustomView(full, () -> { });
        assertTrue(activity.isFullscreen);
        for (View v : new View[]{activity.binding.playerView, activity.binding.titleView, activity.binding.descriptionView, activity.binding.commentsList}) {
            assertEquals(View.GONE, v.getVisibility());
        }
        assertEquals(View.VISIBLE, activity.binding.fullscreenContainer.getVisibility());
        assertSame(activity.binding.fullscreenContainer, full.getParent());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(6, activity.getRequestedOrientation());
        chrome.onHideCustomView();
        // The main looper is idled so anything posted while leaving fullscreen has run before the
        // views are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFullscreen);
        for (View v : new View[]{activity.binding.playerView, activity.binding.titleView, activity.binding.descriptionView, activity.binding.commentsList}) {
            assertEquals(View.VISIBLE, v.getVisibility());
        }
        assertEquals(View.GONE, activity.binding.fullscreenContainer.getVisibility());
        // The custom view must be removed from the container, not only hidden with it.
        assertEquals(0, activity.binding.fullscreenContainer.getChildCount());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(1, activity.getRequestedOrientation());
    }

    // the play control and a tap on the player play the cued video.
    @Test
    public void controlsPlayTheVideo() {
        YoutubePlayerActivity activity = start(YoutubePlayerActivity.class, new Intent().putExtra("isYoutubeVideo", true).putExtra("videoId", "xyz9").putExtra("title", "Physics"));
        View surface = activity.findViewById(R.id.youtube_player);
        // The surface's click listener holds the player the screen uses, which is how the test
        // reaches its YouTubePlayer.
        YouTubePlayer player = ((YouTubeClickListener) Shadows.shadowOf(surface).getOnClickListener()).player;
        assertFalse(player.isPlaying());
        activity.findViewById(R.id.play).performClick();
        assertTrue(player.isPlaying());
        // The video is cued again so the tap on the surface is checked starting from a freshly
        // cued video.
        player.cueVideo("xyz9");
        surface.performClick();
        assertTrue(player.isPlaying());
    }

    // playerReady turns true when the player reports ready.
    @Test
    public void corePlayerReadyFlag() {
        CoreYoutubePlayer2Activity activity = start(CoreYoutubePlayer2Activity.class, new Intent().putExtra("videoId", "abc123"));
        assertFalse(activity.playerReady);
        networkUp();
        // The bridge is the object registered on the WebView as the "YouTubePlayerBridge"
        // JavaScript interface; calling it stands in for the page's script.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) Shadows.shadowOf(webViewIn(activity.findViewById(android.R.id.content))).getJavascriptInterface("YouTubePlayerBridge");
        // The API-ready call comes before sendReady, and the looper is idled after each so work
        // they posted to the main thread runs in that order.
        bridge.sendYouTubeIFrameAPIReady();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        bridge.sendReady();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.playerReady);
    }
}
