/*
 * Connects the YouTube player library's fullscreen callbacks to the activity. Entering hides the
 * normal player views and moves the library's fullscreen view into a container, hides the system
 * bars and action bar, and requests sensor landscape; exiting undoes each step and requests
 * portrait. isFullscreen on the activity is the shared state that records which mode is current.
 * Every view step reads activity.binding afresh and throws an uninitialized-property exception if
 * it is null, after isFullscreen has already been changed.
 */
package app.listener;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.appx.core.activity.YoutubePlayer2Activity;

import databinding.YoutubePlayerBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the activity between its normal player layout and a fullscreen container. onExitFullscreen() leaves
 * fullscreen and onEnterFullscreen() enters it. Both work on the same set of views with the visibilities reversed
 * (0 is VISIBLE, 8 is GONE).
 */
public final class FullscreenListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener {
    /**
     * The activity whose binding, window, action bar and orientation both callbacks change.
     */
    public final YoutubePlayer2Activity activity;

    public FullscreenListener(YoutubePlayer2Activity activity) {
        this.activity = activity;
    }

    // Leaves fullscreen: shows the normal player layout again and empties the fullscreen container.
    @Override
    public final void onExitFullscreen() {
        YoutubePlayer2Activity activity = this.activity;
        // If binding is null the exception below fires with this flag already false but no views
        // changed.
        activity.isFullscreen = false;
        YoutubePlayerBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.playerView.setVisibility(View.VISIBLE);
        YoutubePlayerBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.titleView.setVisibility(View.VISIBLE);
        YoutubePlayerBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.descriptionView.setVisibility(View.VISIBLE);
        YoutubePlayerBinding binding4 = this.activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.commentsList.setVisibility(View.VISIBLE);
        YoutubePlayerBinding binding5 = this.activity.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.fullscreenContainer.setVisibility(View.GONE);
        YoutubePlayerBinding binding6 = this.activity.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Removing the fullscreen view here lets the next onEnterFullscreen add it again; addView
        // throws IllegalStateException for a view that still has a parent.
        binding6.fullscreenContainer.removeAllViews();
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears the immersive, fullscreen and
        // hide-navigation flags set on entry.
        this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // getSupportActionBar returns null when the theme has no action bar; the check skips the
        // show in that case.
        if (this.activity.getSupportActionBar() != null) {
            androidx.appcompat.app.ActionBar helper = this.activity.getSupportActionBar();
            Intrinsics.checkNotNull(helper);
            helper.show();
        }
        // Portrait is always requested, not whatever orientation was in effect before entering
        // fullscreen.
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // Enters fullscreen: hides the normal layout and puts the player's fullscreen view into the container.
    @Override
    public final void onEnterFullscreen(View fullscreenView, kotlin.jvm.functions.Function0<kotlin.Unit> exitFullscreen) {
        // Throws at once if the library passes a null view, before the flag or any view changes.
        Intrinsics.checkNotNullParameter(fullscreenView, "fullscreenView");
        YoutubePlayer2Activity activity = this.activity;
        // The flag is set before any view changes, the same order as in onExitFullscreen().
        activity.isFullscreen = true;
        YoutubePlayerBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.playerView.setVisibility(View.GONE);
        YoutubePlayerBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.titleView.setVisibility(View.GONE);
        YoutubePlayerBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.descriptionView.setVisibility(View.GONE);
        YoutubePlayerBinding binding4 = this.activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.commentsList.setVisibility(View.GONE);
        YoutubePlayerBinding binding5 = this.activity.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.fullscreenContainer.setVisibility(View.VISIBLE);
        YoutubePlayerBinding binding6 = this.activity.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view supplied by the library is placed in the container; it stays there until
        // onExitFullscreen removes all views.
        binding6.fullscreenContainer.addView(fullscreenView);
        // With IMMERSIVE_STICKY the bars hidden by FULLSCREEN and HIDE_NAVIGATION reappear briefly
        // on an edge swipe and then hide again.
        this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        if (this.activity.getSupportActionBar() != null) {
            androidx.appcompat.app.ActionBar helper = this.activity.getSupportActionBar();
            Intrinsics.checkNotNull(helper);
            helper.hide();
        }
        // Requested orientation 6 is sensor landscape. onExitFullscreen() puts it back to portrait.
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }
}
