/*
 * Holds pre-resolved view and nested-binding references for three related page layouts; the
 * constructor used sets `variant` to 0, 1 or 2. Most fields are typed Object, View or ViewGroup
 * because the same name receives a different kind of object per variant, sometimes a widget and
 * sometimes a nested binding object. A reader must therefore branch on `variant` before casting.
 * The class only stores what it is given, and rootView is always the LinearLayout argument.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.utils.quality_selection.QualitySelectionSpinner;
import com.appx.core.view.WebViewPlayerView;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import slider.CardSliderLayoutBinding;
import offer.OfferBannerBinding;
import row.RowListBinding;
import section.SectionCardBinding;
import slider.SliderHeaderBinding;

public final class ContentPageBinding {
  // Selects which of the merged layouts this instance was built for
  public final int variant;

  public final LinearLayout rootView;

  /**
   * A FrameLayout in variant 1, a RecyclerView in variant 2 and a ScreenBinding in variant 0,
   * which is why it is typed Object. In variant 0 the actual views sit one level deeper, inside
   * that ScreenBinding.
   */
  public final Object countdownTimerContainer;

  /**
   * A RecyclerView in variant 1, a CardSliderLayoutBinding in variant 2 and a
   * PlayerControlsBinding in variant 0.
   */
  public final Object effectCarousel;

  public final LinearLayout fragmentCourseOfferBottomLayout;

  public final View emojiList;

  public final TextView fragmentTitle;

  public final ImageView imageView;

  /**
   * A LinearLayout in variant 1, an OfferBannerBinding in variant 2 and an ImageButton in variant
   * 0.
   */
  public final Object livePollLayout;

  public final View liveClassPost;

  public final ViewGroup fragmentCourseOfferMainLayout;

  public final LinearLayout layoutEffectFrame;

  public final ViewGroup layoutEmojiRain;

  /**
   * A RecyclerView in variant 1 and a TextView in variants 2 and 0, so setting text on it needs a
   * variant check first.
   */
  public final View endTimeTv;

  public final Object pollingContent;

  public final Object postAnswerLayout;

  public final Object pinnedError;

  public final Object contentFrame;

  public final Object detailSection;

  /**
   * A LinearLayout in variant 1, a RowListBinding in variant 2 and a ProgressBar in variant 0; the
   * field name does not predict the type.
   */
  public final Object progressBar;

  public final View quantityCounter1;

  public final View quantityCounter;

  public final Object quantityCounter2;

  public final View startButton;

  public final Object tabLayout1;

  /**
   * A RecyclerView in variant 1, a TextView in variant 2 and a WebViewPlayerView in variant 0.
   */
  public final View simpleExoPlayerView;

  /**
   * Variant 1's first parameter is a RelativeLayout, and the LinearLayout stored as rootView is
   * its third argument. All three constructors take 26 arguments, so Java tells them apart purely
   * by parameter types.
   */
  public ContentPageBinding(RelativeLayout rootLayout, FrameLayout countdownTimerContainer,
      LinearLayout rootView, RecyclerView effectCarousel,
      LinearLayout fragmentCourseOfferBottomLayout, RecyclerView emojiList,
      RecyclerView endTimeTv, LinearLayout layoutEffectFrame, RecyclerView quantityCounter,
      LinearLayout livePollLayout, ImageView imageView, LinearLayout liveClassPost,
      TextView fragmentTitle, RecyclerView fragmentCourseOfferMainLayout,
      LinearLayout layoutEmojiRain, RecyclerView pollingContent, LinearLayout postAnswerLayout,
      RecyclerView pinnedError, FrameLayout contentFrame, EditText detailSection,
      LinearLayout progressBar, RecyclerView quantityCounter1, RecyclerView quantityCounter2,
      LinearLayout startButton, LinearLayout tabLayout1, RecyclerView simpleExoPlayerView) {
    this.variant = 1;
    this.countdownTimerContainer = countdownTimerContainer;
    this.rootView = rootView;
    this.effectCarousel = effectCarousel;
    this.fragmentCourseOfferBottomLayout = fragmentCourseOfferBottomLayout;
    this.emojiList = emojiList;
    this.endTimeTv = endTimeTv;
    this.layoutEffectFrame = layoutEffectFrame;
    this.quantityCounter = quantityCounter;
    this.livePollLayout = livePollLayout;
    this.imageView = imageView;
    this.liveClassPost = liveClassPost;
    this.fragmentTitle = fragmentTitle;
    this.fragmentCourseOfferMainLayout = fragmentCourseOfferMainLayout;
    this.layoutEmojiRain = layoutEmojiRain;
    this.pollingContent = pollingContent;
    this.postAnswerLayout = postAnswerLayout;
    this.pinnedError = pinnedError;
    this.contentFrame = contentFrame;
    this.detailSection = detailSection;
    this.progressBar = progressBar;
    this.quantityCounter1 = quantityCounter1;
    this.quantityCounter2 = quantityCounter2;
    this.startButton = startButton;
    this.tabLayout1 = tabLayout1;
    this.simpleExoPlayerView = simpleExoPlayerView;
  }

  /**
   * Variant 2 stores nested binding objects (card slider, offer banner, slider header, section
   * item, section card, row list) in several Object fields. To reach a view there, first cast the
   * field to that binding type.
   */
  public ContentPageBinding(LinearLayout rootView, RecyclerView countdownTimerContainer,
      CardSliderLayoutBinding effectCarousel, LinearLayout fragmentCourseOfferBottomLayout,
      RecyclerView emojiList, TextView fragmentTitle, ImageView imageView,
      OfferBannerBinding livePollLayout, RelativeLayout rootLayout, CardView liveClassPost,
      NestedScrollView fragmentCourseOfferMainLayout, LinearLayout layoutEffectFrame,
      RecyclerView layoutEmojiRain, TextView endTimeTv, SliderHeaderBinding pollingContent,
      SliderView postAnswerLayout, LinearLayout pinnedError, SectionItemBinding contentFrame,
      SectionCardBinding detailSection, RowListBinding progressBar,
      RecyclerView quantityCounter1, TextView quantityCounter, LinearLayout quantityCounter2,
      TextView startButton, CardSliderLayoutBinding tabLayout1, TextView simpleExoPlayerView) {
    this.variant = 2;
    this.rootView = rootView;
    this.countdownTimerContainer = countdownTimerContainer;
    this.effectCarousel = effectCarousel;
    this.fragmentCourseOfferBottomLayout = fragmentCourseOfferBottomLayout;
    this.emojiList = emojiList;
    this.fragmentTitle = fragmentTitle;
    this.imageView = imageView;
    this.livePollLayout = livePollLayout;
    this.liveClassPost = liveClassPost;
    this.fragmentCourseOfferMainLayout = fragmentCourseOfferMainLayout;
    this.layoutEffectFrame = layoutEffectFrame;
    this.layoutEmojiRain = layoutEmojiRain;
    this.endTimeTv = endTimeTv;
    this.pollingContent = pollingContent;
    this.postAnswerLayout = postAnswerLayout;
    this.pinnedError = pinnedError;
    this.contentFrame = contentFrame;
    this.detailSection = detailSection;
    this.progressBar = progressBar;
    this.quantityCounter1 = quantityCounter1;
    this.quantityCounter = quantityCounter;
    this.quantityCounter2 = quantityCounter2;
    this.startButton = startButton;
    this.tabLayout1 = tabLayout1;
    this.simpleExoPlayerView = simpleExoPlayerView;
  }

  /**
   * Variant 0 mixes plain widgets, such as the QualitySelectionSpinner in quantityCounter1 and the
   * WebViewPlayerView in simpleExoPlayerView, with eight nested binding objects held in Object
   * fields.
   */
  public ContentPageBinding(LinearLayout rootView, ScreenBinding countdownTimerContainer,
      PlayerControlsBinding effectCarousel, CircleImageView emojiList, TextView fragmentTitle,
      ImageButton livePollLayout, ImageButton liveClassPost, RelativeLayout rootLayout,
      ImageView imageView, LivePollBinding postAnswerLayout, HolderBinding pinnedError,
      AdapterBinding contentFrame, LinearLayout fragmentCourseOfferBottomLayout,
      PinnedLayoutBinding detailSection, LinearLayout layoutEffectFrame,
      RelativeLayout fragmentCourseOfferMainLayout, ProgressBar progressBar,
      QualitySelectionSpinner quantityCounter1, ImageView pollingContent,
      RelativeLayout layoutEmojiRain, TextView endTimeTv, CardSliderLayoutBinding quantityCounter2,
      TextView quantityCounter, Button startButton, WatermarkBinding tabLayout1,
      WebViewPlayerView simpleExoPlayerView) {
    this.variant = 0;
    this.rootView = rootView;
    this.countdownTimerContainer = countdownTimerContainer;
    this.effectCarousel = effectCarousel;
    this.emojiList = emojiList;
    this.fragmentTitle = fragmentTitle;
    this.livePollLayout = livePollLayout;
    this.liveClassPost = liveClassPost;
    this.imageView = imageView;
    this.postAnswerLayout = postAnswerLayout;
    this.pinnedError = pinnedError;
    this.contentFrame = contentFrame;
    this.fragmentCourseOfferBottomLayout = fragmentCourseOfferBottomLayout;
    this.detailSection = detailSection;
    this.layoutEffectFrame = layoutEffectFrame;
    this.fragmentCourseOfferMainLayout = fragmentCourseOfferMainLayout;
    this.progressBar = progressBar;
    this.quantityCounter1 = quantityCounter1;
    this.pollingContent = pollingContent;
    this.layoutEmojiRain = layoutEmojiRain;
    this.endTimeTv = endTimeTv;
    this.quantityCounter2 = quantityCounter2;
    this.quantityCounter = quantityCounter;
    this.startButton = startButton;
    this.tabLayout1 = tabLayout1;
    this.simpleExoPlayerView = simpleExoPlayerView;
  }
}
