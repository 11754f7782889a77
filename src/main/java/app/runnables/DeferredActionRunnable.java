/*
 * Bundles many small, unrelated one-shot actions behind one Runnable. The constructor stores a
 * target object and an integer kind. run() switches on kind, casts target to the type that kind
 * expects and does one step: showing a dialog, setting a flag, recreating an activity, injecting a
 * script into a WebView or building an ExoPlayer. Kinds with no case re-enable a button held by
 * the target. The object has no other state, so each run repeats the same action.
 */
package app.runnables;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ComputableLiveData;
import androidx.profileinstaller.ProfileInstaller;

import app.binding.ExoPlayerBinding;
import app.courses.content.CurrentAffairsAdapter;
import app.courses.content.ViewBindingHolder;
import app.listener.SpinnerItemListener;
import app.listener.WebViewCallbacks;

import com.appx.core.activity.BharatXWebViewActivity;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CoreYoutubePlayer2Activity;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.activity.EligibilityCalculatorActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.Exo2Activity;
import com.appx.core.activity.NewTestTitleActivity;
import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.QuizTestTitleActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.StockTrackerActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.VideoJsPlayer;
import com.appx.core.activity.WebViewPlayerActivityNew;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.File;
import java.util.List;

import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several small deferred actions on its target, chosen by kind.
public final class DeferredActionRunnable implements Runnable {
    /**
     * The target must be of the type the chosen kind casts it to, or run() throws
     * ClassCastException; nothing is checked when the object is built.
     */
    public DeferredActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    public final int kind;
    /**
     * target is kept as Object, and only kind tells which type run() will cast it to.
     */
    public final Object target;

    /**
     * Each listed case ends in return. Besides 2 and values above 28, kinds 1, 4, 7 to 11 and
     * negative values also reach the button re-enable after the switch.
     */
    @Override
    public final void run() {
        // Kinds with no case of their own, including 2 and any value above 28, fall through to the
        // button re-enable after the switch.
        switch (kind) {
            // invalidateOptionsMenu marks the options menu as changed, so it is built again
            // through onCreateOptionsMenu the next time it is needed.
            case 0:
                ((ComponentActivity)target).invalidateOptionsMenu();
                return;
            // ActivityCompat.recreate restarts the activity as a new instance, as happens after a
            // configuration change.
            case 3:
                ActivityCompat.recreate((Activity)target);
                return;
            // invalidate makes the ComputableLiveData compute its value again.
            case 5:
                ((ComputableLiveData)target).invalidate();
                return;
            // ProfileInstaller writes the app's baseline profile using this Context.
            case 6:
                ProfileInstaller.writeProfile((Context)target);
                return;
            case 12:
                BharatXWebViewActivity bharatXWebViewActivity = (BharatXWebViewActivity)target;
                bharatXWebViewActivity.finish();
                return;
            // Cases 13, 20, 22, 24 and 25 only show a dialog the activity already holds. That
            // field must be set before run(), or show() throws NullPointerException.
            case 13:
                com.appx.core.activity.CategorizedCourseActivity categorizedCourseActivity = (com.appx.core.activity.CategorizedCourseActivity)target;
                categorizedCourseActivity.dialog.show();
                return;
            // Only the flag is set here, and nothing on the player is started.
            case 14:
                com.appx.core.activity.CoreYoutubePlayer2Activity coreYoutubePlayer2Activity = (com.appx.core.activity.CoreYoutubePlayer2Activity)target;
                coreYoutubePlayer2Activity.playerReady = true;
                return;
            // Cases 15, 19 and 21 show the activity's failedDialog, which must already be built.
            case 15:
                CounsellingActivity counsellingActivity = (CounsellingActivity)target;
                counsellingActivity.failedDialog.show();
                return;
            case 16:
                EligibilityCalculatorActivity eligibilityCalculatorActivity = (EligibilityCalculatorActivity)target;
                // 8 is View.GONE and 0 is View.VISIBLE: only the result layout is left showing.
                eligibilityCalculatorActivity.formLayout.setVisibility(View.GONE);
                eligibilityCalculatorActivity.loadingLayout.setVisibility(View.GONE);
                eligibilityCalculatorActivity.resultLayout.setVisibility(View.VISIBLE);
                eligibilityCalculatorActivity.errorLayout.setVisibility(View.GONE);
                return;
            // Only isLoading is reset, and no load is started from here.
            case 17:
                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity)target;
                exampurStyleCourseActivity.isLoading = false;
                return;
            // Case 18 builds an ExoPlayer for a local video, attaches it to the binding's
            // PlayerView and starts playback, then fills the speed spinner.
            case 18: {
                Exo2Activity exo2Acivity = (Exo2Activity)target;
                try {
                    // Any Exception in this setup, including a missing binding or a null
                    // videoPath, is caught and finishes the activity.
                    exo2Acivity.player = new ExoPlayer.Builder(exo2Acivity).build();
                    // Each use of binding reads the field again. The throw null after each
                    // Intrinsics call is never reached, because that call always throws.
                    ExoPlayerBinding controllerBinding = exo2Acivity.binding;
                    if (controllerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PlayerView) controllerBinding.playerView).setUseController(true);
                    ExoPlayerBinding focusBinding = exo2Acivity.binding;
                    if (focusBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PlayerView) focusBinding.playerView).requestFocus();
                    ExoPlayerBinding playerBinding = exo2Acivity.binding;
                    if (playerBinding != null) {
                        ((PlayerView) playerBinding.playerView).setPlayer(exo2Acivity.player);
                        String str = "Example Academy";
                        // The second argument is the user-agent string the data source sends.
                        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(exo2Acivity, str);
                        String pool = exo2Acivity.videoPath;
                        if (pool != null) {
                            File videoFile = new File(pool);
                            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
                            // The source is always a local file; videoPath must name a file on the
                            // device.
                            mediaItemBuilder.setUri(Uri.fromFile(videoFile));
                            // ProgressiveMediaSource reads the file as a single stream, and
                            // DefaultExtractorsFactory picks the container extractor from the
                            // file's data.
                            ProgressiveMediaSource defaultMediaSourceFactory = new ProgressiveMediaSource.Factory(defaultDataSourceFactory, new DefaultExtractorsFactory()).createMediaSource(mediaItemBuilder.build());
                            ExoPlayer defaultConstructorMarker = exo2Acivity.player;
                            // The player is read back from the field before each call, so each
                            // check covers the current field value.
                            Intrinsics.checkNotNull(defaultConstructorMarker);
                            defaultConstructorMarker.setMediaSource(defaultMediaSourceFactory);
                            defaultConstructorMarker = exo2Acivity.player;
                            Intrinsics.checkNotNull(defaultConstructorMarker);
                            // prepare starts loading the source, and with playWhenReady true,
                            // playback begins once enough is buffered.
                            defaultConstructorMarker.prepare();
                            defaultConstructorMarker = exo2Acivity.player;
                            Intrinsics.checkNotNull(defaultConstructorMarker);
                            defaultConstructorMarker.setPlayWhenReady(true);
                            defaultConstructorMarker = exo2Acivity.player;
                            Intrinsics.checkNotNull(defaultConstructorMarker);
                            // The activity itself is registered, so it must implement
                            // Player.Listener.
                            defaultConstructorMarker.addListener(exo2Acivity);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("path");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch(Exception ignored){
                    exo2Acivity.finish();
                }

                // This runs even when the try above failed and finish() was called; a null binding
                // here is not caught and escapes run().
                List sector = AppUtils.getSpinnerItems();
                ExoPlayerBinding spinnerBinding = exo2Acivity.binding;
                if (spinnerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                spinnerBinding.spinner.setItems(sector);
                ExoPlayerBinding listenerBinding = exo2Acivity.binding;
                if (listenerBinding != null) {
                    // SpinnerItemListener kind 0 turns the chosen label into a speed, so "1.5x"
                    // becomes 1.5f for setPlaybackSpeed.
                    listenerBinding.spinner.setOnItemSelectedListener(new SpinnerItemListener(sector, exo2Acivity, 0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                return;
            }
            case 19:
                NewTestTitleActivity newTestTitleActivity = (NewTestTitleActivity)target;
                newTestTitleActivity.failedDialog.show();
                return;
            case 20:
                PDFNotesDynamicActivity pDFNotesDynamicActivity = (PDFNotesDynamicActivity)target;
                pDFNotesDynamicActivity.dialog.show();
                return;
            case 21:
                QuizTestTitleActivity quizTestTitleActivity = (QuizTestTitleActivity)target;
                quizTestTitleActivity.failedDialog.show();
                return;
            case 22:
                SliderCourseActivity sliderCourseActivity = (SliderCourseActivity)target;
                sliderCourseActivity.dialog.show();
                return;
            case 23:
                StockTrackerActivity stockTrackerActivity = (StockTrackerActivity)target;
                stockTrackerActivity.refreshQuotes();
                return;
            case 24:
                StudyMaterialActivity studyMaterialActivity = (StudyMaterialActivity)target;
                studyMaterialActivity.dialog.show();
                return;
            case 25:
                TestSeriesActivity TestSeriesActivity = (TestSeriesActivity)target;
                TestSeriesActivity.dialog.show();
                return;
            case 26:
                // Case 26 injects a script into the player page. The script takes the first video
                // element and counts one play second each time the whole-second part of
                // currentTime changes: 3.2 to 3.9 adds nothing, 3.9 to 4.0 adds one, and a seek
                // from 4 to 60 also adds one. It reports the count and the second through
                // AndroidInterface.sendDataToAndroid, defines seek_to and get_current_time for
                // later calls, and forwards play and pause through AndroidInterface.pausePlay.
                // evaluateJavascript must run on the UI thread.
                VideoJsPlayer videoJsPlayer = (VideoJsPlayer)target;
                ((WebView) videoJsPlayer.getBinding().webView).evaluateJavascript("var videos = document.getElementsByTagName('video')[0];\n" +
                        "if (videos) {\n" +
                        "    var prev_time = null;\n" +
                        "    var total_play_time = 0;\n" +
                        "    videos.addEventListener('timeupdate', function () {\n" +
                        "        let c_time = parseInt(videos.currentTime);\n" +
                        "        if (prev_time !== c_time) {\n" +
                        "            prev_time = c_time;\n" +
                        "            ++total_play_time;\n" +
                        "            console.log('Current Time: ' + c_time + ', Total Play Seconds:' + total_play_time);\n" +
                        "            AndroidInterface.sendDataToAndroid(total_play_time, c_time);\n" +
                        "        }\n" +
                        "    });\n" +
                        "}\n" +
                        "function seek_to(seconds) {\n" +
                        "    videos ? videos.currentTime = seconds : '';\n" +
                        "}\n" +
                        "function get_current_time() {\n" +
                        "    videos ? AndroidInterface.sendDataToAndroid1(parseInt(videos.currentTime)) : '';\n" +
                        "}\n" +
                        "videos.addEventListener('pause', function() { \n" +
                        "    console.log('pause');\n" +
                        "    videos ? AndroidInterface.pausePlay('pause') : '';\n" +
                        "});\n" +
                        "videos.addEventListener('play', function() {\n" +
                        "    console.log('play');\n" +
                        "    videos ? AndroidInterface.pausePlay('play') : '';\n" +
                        "});", WebViewCallbacks.resultCallback);
                return;
            // Only the loaded flag is set. The page itself is not touched.
            case 27:
                WebViewPlayerActivityNew webViewPlayerActivityNew = (WebViewPlayerActivityNew)target;
                webViewPlayerActivityNew.loaded = true;
                return;
            // Case 28 re-enables the action view of one current-affairs list item.
            case 28:
                CurrentAffairsAdapter.ItemViewHolder itemViewHolder = (CurrentAffairsAdapter.ItemViewHolder)target;
                itemViewHolder.actionView.setEnabled(true);
                return;
        }
        // Reached by every kind without a case; the target must then be a ButtonOwner.
        ViewBindingHolder.ButtonOwner buttonOwner = (ViewBindingHolder.ButtonOwner)target;
        ((Button) buttonOwner.buttonBinding.button).setEnabled(true);
    }
}
