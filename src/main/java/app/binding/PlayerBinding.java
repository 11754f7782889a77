/*
 * Holds the views of a video player screen for either of two layouts and records which one in
 * layoutMode: the first constructor sets 1, the second sets 0. Both fill the same final fields,
 * among them an ExoPlayer PlayerView, overlay layouts, play and pause buttons, and nested slider
 * and watermark bindings. Many slots receive a different widget or a nested binding depending on
 * the layout. Slots that hold a view in one layout and a binding object in the other are declared
 * Object, so callers should test layoutMode before casting them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.appx.core.utils.quality_selection.QualitySelectionSpinner;
import com.appx.core.view.WebViewPlayerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import slider.CardSliderLayoutBinding;

public final class PlayerBinding {
  // Which of the two layouts this binding was created for.
  public final int layoutMode;

  public final LinearLayout rootLayout;

  public final LinearLayout controlsLayout;

  public final Button playButton;

  public final Button pauseButton;

  public final ImageView thumbImage;

  public final ImageView fullscreenImage;

  public final LinearLayout bottomLayout;

  public final RelativeLayout overlayLayout;

  /**
   * NestedScrollView in mode 1 and VBottomBarBinding in mode 0; casting to the other type throws
   * ClassCastException.
   */
  public final Object scrollView;

  /**
   * EditText in mode 1, ChatPanelBinding in mode 0.
   */
  public final Object titleField;

  /**
   * PinnedLayoutBinding in mode 1 but a CircleImageView in mode 0.
   */
  public final Object qualityPicker;

  public final ImageView muteImage;

  /**
   * Declared TextView so it can take the Button of mode 1, since Button extends TextView, as well
   * as the plain TextView of mode 0. durationText works the same way.
   */
  public final TextView timeText;

  public final TextView durationText;

  /**
   * ImageView in mode 1 and TextView in mode 0, hence the View type.
   */
  public final View seekView;

  public final LinearLayout sideLayout;

  public final View topView;

  public final View bottomView;

  public final TextView progressText;

  /**
   * PinnedLayoutBinding in mode 1, ImageButton in mode 0.
   */
  public final Object loadingBar;

  public final RelativeLayout topOverlay;

  public final PlayerView exoPlayer;

  /**
   * ProgressBar in mode 1, LivePollBinding in mode 0.
   */
  public final Object speedBar;

  public final RelativeLayout controlOverlay;

  /**
   * Button in mode 1 and SpinnerBarBinding in mode 0. captionBar likewise switches from
   * LinearLayout to CaptionBarBinding.
   */
  public final Object spinnerBar;

  public final TextView captionText;

  public final Object captionBar;

  public final CardSliderLayoutBinding sourceBinding;

  /**
   * ImageView in mode 1, PinnedLayoutBinding in mode 0.
   */
  public final Object shareView;

  /**
   * ImageView in mode 1 and QualitySelectionSpinner in mode 0, hence the View type.
   */
  public final View iconView;

  public final WatermarkBinding errorBinding;

  /**
   * WebViewPlayerView in mode 1 but a MaterialSpinner in mode 0, so code that drives a web player
   * through this field must check layoutMode first.
   */
  public final View webPlayer;

  /**
   * Mode 1 layout. Parameters follow the field order, and two nested PinnedLayoutBinding arguments
   * go into Object slots.
   */
  public PlayerBinding(final LinearLayout rootLayout,
      final LinearLayout controlsLayout, final Button playButton,
      final Button pauseButton, final ImageView thumbImage,
      final ImageView fullscreenImage, final LinearLayout bottomLayout,
      final RelativeLayout overlayLayout, final NestedScrollView scrollView,
      final EditText titleField, final PinnedLayoutBinding qualityPicker,
      final ImageView muteImage, final Button timeText,
      final Button durationText, final ImageView seekView,
      final LinearLayout sideLayout, final LinearLayout topView,
      final Button bottomView, final TextView progressText,
      final PinnedLayoutBinding loadingBar, final RelativeLayout topOverlay,
      final PlayerView exoPlayer, final ProgressBar speedBar,
      final RelativeLayout controlOverlay, final Button spinnerBar,
      final TextView captionText, final LinearLayout captionBar,
      final CardSliderLayoutBinding sourceBinding, final ImageView shareView,
      final ImageView iconView, final WatermarkBinding errorBinding,
      final WebViewPlayerView webPlayer) {
    this.layoutMode = 1;
    this.rootLayout = rootLayout;
    this.controlsLayout = controlsLayout;
    this.playButton = playButton;
    this.pauseButton = pauseButton;
    this.thumbImage = thumbImage;
    this.fullscreenImage = fullscreenImage;
    this.bottomLayout = bottomLayout;
    this.overlayLayout = overlayLayout;
    this.scrollView = scrollView;
    this.titleField = titleField;
    this.qualityPicker = qualityPicker;
    this.muteImage = muteImage;
    this.timeText = timeText;
    this.durationText = durationText;
    this.seekView = seekView;
    this.sideLayout = sideLayout;
    this.topView = topView;
    this.bottomView = bottomView;
    this.progressText = progressText;
    this.loadingBar = loadingBar;
    this.topOverlay = topOverlay;
    this.exoPlayer = exoPlayer;
    this.speedBar = speedBar;
    this.controlOverlay = controlOverlay;
    this.spinnerBar = spinnerBar;
    this.captionText = captionText;
    this.captionBar = captionBar;
    this.sourceBinding = sourceBinding;
    this.shareView = shareView;
    this.iconView = iconView;
    this.errorBinding = errorBinding;
    this.webPlayer = webPlayer;
  }

  /**
   * Mode 0 layout, taking the same fields in a shuffled order. For example, scrollView comes
   * second here, so arguments must follow this signature rather than the other constructor's.
   */
  public PlayerBinding(final LinearLayout rootLayout,
      final VBottomBarBinding scrollView, final ChatPanelBinding titleField,
      final CircleImageView qualityPicker, final TextView progressText,
      final ImageButton topView, final ImageButton bottomView,
      final RelativeLayout overlayLayout, final LinearLayout controlsLayout,
      final ImageView thumbImage, final TextView captionText,
      final ImageView fullscreenImage, final LivePollBinding speedBar,
      final LinearLayout bottomLayout, final SpinnerBarBinding spinnerBar,
      final CaptionBarBinding captionBar, final TextView timeText,
      final PinnedLayoutBinding shareView, final LinearLayout sideLayout,
      final RelativeLayout topOverlay, final QualitySelectionSpinner iconView,
      final ImageView muteImage, final Button playButton,
      final ImageButton loadingBar, final PlayerView exoPlayer,
      final RelativeLayout controlOverlay, final MaterialSpinner webPlayer,
      final TextView durationText, final CardSliderLayoutBinding sourceBinding,
      final TextView seekView, final Button pauseButton,
      final WatermarkBinding errorBinding) {
    this.layoutMode = 0;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.titleField = titleField;
    this.qualityPicker = qualityPicker;
    this.progressText = progressText;
    this.topView = topView;
    this.bottomView = bottomView;
    this.overlayLayout = overlayLayout;
    this.controlsLayout = controlsLayout;
    this.thumbImage = thumbImage;
    this.captionText = captionText;
    this.fullscreenImage = fullscreenImage;
    this.speedBar = speedBar;
    this.bottomLayout = bottomLayout;
    this.spinnerBar = spinnerBar;
    this.captionBar = captionBar;
    this.timeText = timeText;
    this.shareView = shareView;
    this.sideLayout = sideLayout;
    this.topOverlay = topOverlay;
    this.iconView = iconView;
    this.muteImage = muteImage;
    this.playButton = playButton;
    this.loadingBar = loadingBar;
    this.exoPlayer = exoPlayer;
    this.controlOverlay = controlOverlay;
    this.webPlayer = webPlayer;
    this.durationText = durationText;
    this.sourceBinding = sourceBinding;
    this.seekView = seekView;
    this.pauseButton = pauseButton;
    this.errorBinding = errorBinding;
  }
}
