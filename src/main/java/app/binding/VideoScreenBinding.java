/*
 * Holds the views of a video screen that covers four layouts, with one constructor for each. Every
 * constructor assigns all thirty-two view fields plus a layoutVariant number from 0 to 3. The same
 * field name can receive a different widget type in each layout, so many fields are typed View,
 * ViewGroup or Object. Code reading such a field should check layoutVariant before casting it to a
 * concrete class, because a cast that fits one variant throws ClassCastException for another.
 * getRootLayout returns rootLayout whatever the variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputEditText;

import slider.CardSliderLayoutBinding;
import network.NoNetworkBinding;

public final class VideoScreenBinding {
   public final LinearLayout headerLayout;
   public final Button actionButton;
   public final ImageView thumbnailView;
   /**
    * A RecyclerView in variants 1 and 3, an ImageView in variant 0 and an EditText in variant 2.
    */
   public final View optionsList;
   public final LinearLayout bodyLayout;
   /**
    * A TextView in variants 1 to 3 but a ScrollView in variant 0.
    */
   public final View secondaryText;
   /**
    * Object because it holds a CardSliderLayoutBinding in variant 1, an EditText in variants 0 and
    * 2, and a TextView in variant 3.
    */
   public final Object contentBinding;
   /**
    * A PinnedLayoutBinding in variant 0, a TextView in variant 2 and a Button in variants 1 and 3.
    */
   public final Object footerButton;
   public final LinearLayout listLayout;
   public final Button submitButton;
   /**
    * Typed TextView, it receives a TextView, a Button or an EditText depending on the variant, all
    * of which extend TextView.
    */
   public final TextView statusText;
   public final LinearLayout progressLayout;
   public final TextView titleText;
   public final TextView subtitleText;
   /**
    * A RecyclerView in variant 1, an ImageView in 0, an EditText in 2 and a NoNetworkBinding in 3.
    */
   public final Object mediaList;
   /**
    * A FrameLayout in variant 1, an ImageView in 0, an EditText in 2 and a TextView in 3.
    */
   public final View playerFrame;
   public final LinearLayout commentsLayout;
   /**
    * A NoNetworkBinding in variant 1, an ImageView in 0, an EditText in 2 and a RecyclerView in 3.
    */
   public final Object sliderRef;
   /**
    * A RecyclerView in variant 1, an ImageView in 0, a TextInputEditText in 2 and an ImageButton
    * in 3.
    */
   public final View chatList;
   /**
    * A LinearLayout in variants 0 to 2 but a RelativeLayout in variant 3.
    */
   public final ViewGroup tabLayout;
   /**
    * A PlayerView in variants 0, 1 and 3 but a TextView in variant 2, so it cannot be cast to
    * PlayerView without checking the variant.
    */
   public final View playerView;
   /**
    * A FrameLayout in variants 0, 1 and 3 and an EditText in variant 2.
    */
   public final View adContainer;
   public final RelativeLayout rootLayout;
   /**
    * An ImageButton in variant 1, an ImageView in 0, a ProgressBar in 2 and a RelativeLayout in 3.
    */
   public final View shareButton;
   /**
    * A RelativeLayout in variants 1 and 3, an AppCompatSeekBar in 0 and a LinearLayout in 2.
    */
   public final View overlayLayout;
   /**
    * A TextView in variant 1, an ImageView in 0, a Spinner in 2 and a NestedScrollView in 3.
    */
   public final View labelText;
   public final Button nextButton;
   public final TextView captionText;
   /**
    * A LinearLayout in variants 0 to 2 but a WebView in variant 3.
    */
   public final ViewGroup bottomBar;
   public final TextView timerText;
   /**
    * A TextView in variants 1 and 3, an ImageView in 0 and a CheckBox in 2.
    */
   public final View hintText;
   /**
    * A WebView in variant 1, a LinearLayout in variants 0 and 2, and a RecyclerView in variant 3.
    */
   public final ViewGroup webContainer;
   // Tells which of the four layouts this binding was built for.
   public final int layoutVariant;

   /**
    * Variant 1: the list and media fields arrive as RecyclerViews, sliderRef as a
    * NoNetworkBinding, contentBinding as a CardSliderLayoutBinding and webContainer as a WebView.
    */
   public VideoScreenBinding(
      LinearLayout headerLayout,
      Button actionButton,
      TextView titleText,
      WebView webContainer,
      TextView subtitleText,
      TextView captionText,
      LinearLayout bodyLayout,
      RecyclerView optionsList,
      LinearLayout listLayout,
      RecyclerView mediaList,
      FrameLayout adContainer,
      ImageView thumbnailView,
      FrameLayout playerFrame,
      Button submitButton,
      NoNetworkBinding sliderRef,
      LinearLayout progressLayout,
      TextView timerText,
      RecyclerView chatList,
      LinearLayout commentsLayout,
      ImageButton shareButton,
      RelativeLayout rootLayout,
      PlayerView playerView,
      TextView labelText,
      LinearLayout tabLayout,
      LinearLayout bottomBar,
      TextView hintText,
      TextView secondaryText,
      CardSliderLayoutBinding contentBinding,
      TextView statusText,
      Button nextButton,
      Button footerButton,
      RelativeLayout overlayLayout
   ) {
      // The numbering does not follow the constructors' textual order: this one sets 1, and the
      // next three set 0, 2 and 3.
      this.layoutVariant = 1;
      this.headerLayout = headerLayout;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.webContainer = webContainer;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.bodyLayout = bodyLayout;
      this.optionsList = optionsList;
      this.listLayout = listLayout;
      this.mediaList = mediaList;
      this.adContainer = adContainer;
      this.thumbnailView = thumbnailView;
      this.playerFrame = playerFrame;
      this.submitButton = submitButton;
      this.sliderRef = sliderRef;
      this.progressLayout = progressLayout;
      this.timerText = timerText;
      this.chatList = chatList;
      this.commentsLayout = commentsLayout;
      this.shareButton = shareButton;
      this.rootLayout = rootLayout;
      this.playerView = playerView;
      this.labelText = labelText;
      this.tabLayout = tabLayout;
      this.bottomBar = bottomBar;
      this.hintText = hintText;
      this.secondaryText = secondaryText;
      this.contentBinding = contentBinding;
      this.statusText = statusText;
      this.nextButton = nextButton;
      this.footerButton = footerButton;
      this.overlayLayout = overlayLayout;
   }

   /**
    * Variant 0: most single-view slots are ImageViews, secondaryText is a ScrollView,
    * contentBinding an EditText and footerButton a PinnedLayoutBinding.
    */
   public VideoScreenBinding(
      LinearLayout headerLayout,
      Button actionButton,
      ImageView thumbnailView,
      ImageView optionsList,
      LinearLayout bodyLayout,
      ScrollView secondaryText,
      EditText contentBinding,
      PinnedLayoutBinding footerButton,
      LinearLayout listLayout,
      Button submitButton,
      Button statusText,
      LinearLayout progressLayout,
      TextView titleText,
      TextView subtitleText,
      ImageView mediaList,
      ImageView playerFrame,
      LinearLayout commentsLayout,
      ImageView sliderRef,
      ImageView chatList,
      LinearLayout tabLayout,
      PlayerView playerView,
      FrameLayout adContainer,
      RelativeLayout rootLayout,
      ImageView shareButton,
      AppCompatSeekBar overlayLayout,
      ImageView labelText,
      Button nextButton,
      TextView captionText,
      LinearLayout bottomBar,
      TextView timerText,
      ImageView hintText,
      LinearLayout webContainer
   ) {
      this.layoutVariant = 0;
      this.headerLayout = headerLayout;
      this.actionButton = actionButton;
      this.thumbnailView = thumbnailView;
      this.optionsList = optionsList;
      this.bodyLayout = bodyLayout;
      this.secondaryText = secondaryText;
      this.contentBinding = contentBinding;
      this.footerButton = footerButton;
      this.listLayout = listLayout;
      this.submitButton = submitButton;
      this.statusText = statusText;
      this.progressLayout = progressLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.mediaList = mediaList;
      this.playerFrame = playerFrame;
      this.commentsLayout = commentsLayout;
      this.sliderRef = sliderRef;
      this.chatList = chatList;
      this.tabLayout = tabLayout;
      this.playerView = playerView;
      this.adContainer = adContainer;
      this.rootLayout = rootLayout;
      this.shareButton = shareButton;
      this.overlayLayout = overlayLayout;
      this.labelText = labelText;
      this.nextButton = nextButton;
      this.captionText = captionText;
      this.bottomBar = bottomBar;
      this.timerText = timerText;
      this.hintText = hintText;
      this.webContainer = webContainer;
   }

   /**
    * Variant 2: several slots hold EditTexts, chatList is a TextInputEditText, shareButton a
    * ProgressBar, hintText a CheckBox and nextButton a LoginButton.
    */
   public VideoScreenBinding(
      RelativeLayout rootLayout,
      Button actionButton,
      TextView titleText,
      EditText contentBinding,
      LinearLayout headerLayout,
      EditText statusText,
      LinearLayout bodyLayout,
      LoginButton nextButton,
      LinearLayout listLayout,
      Button submitButton,
      TextView subtitleText,
      LinearLayout progressLayout,
      ImageView thumbnailView,
      EditText optionsList,
      LinearLayout commentsLayout,
      EditText mediaList,
      LinearLayout tabLayout,
      TextView captionText,
      EditText playerFrame,
      EditText sliderRef,
      TextView timerText,
      TextInputEditText chatList,
      ProgressBar shareButton,
      LinearLayout bottomBar,
      Spinner labelText,
      CheckBox hintText,
      TextView secondaryText,
      TextView footerButton,
      LinearLayout webContainer,
      TextView playerView,
      EditText adContainer,
      LinearLayout overlayLayout
   ) {
      this.layoutVariant = 2;
      this.rootLayout = rootLayout;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.contentBinding = contentBinding;
      this.headerLayout = headerLayout;
      this.statusText = statusText;
      this.bodyLayout = bodyLayout;
      this.nextButton = nextButton;
      this.listLayout = listLayout;
      this.submitButton = submitButton;
      this.subtitleText = subtitleText;
      this.progressLayout = progressLayout;
      this.thumbnailView = thumbnailView;
      this.optionsList = optionsList;
      this.commentsLayout = commentsLayout;
      this.mediaList = mediaList;
      this.tabLayout = tabLayout;
      this.captionText = captionText;
      this.playerFrame = playerFrame;
      this.sliderRef = sliderRef;
      this.timerText = timerText;
      this.chatList = chatList;
      this.shareButton = shareButton;
      this.bottomBar = bottomBar;
      this.labelText = labelText;
      this.hintText = hintText;
      this.secondaryText = secondaryText;
      this.footerButton = footerButton;
      this.webContainer = webContainer;
      this.playerView = playerView;
      this.adContainer = adContainer;
      this.overlayLayout = overlayLayout;
   }

   /**
    * Variant 3: rootLayout and tabLayout are both RelativeLayouts, bottomBar is a WebView,
    * webContainer and sliderRef are RecyclerViews, and mediaList is a NoNetworkBinding.
    */
   public VideoScreenBinding(
      RelativeLayout rootLayout,
      RelativeLayout tabLayout,
      Button actionButton,
      TextView titleText,
      TextView subtitleText,
      WebView bottomBar,
      TextView captionText,
      TextView timerText,
      LinearLayout headerLayout,
      RecyclerView webContainer,
      LinearLayout bodyLayout,
      RecyclerView optionsList,
      Button submitButton,
      FrameLayout adContainer,
      Button statusText,
      NoNetworkBinding mediaList,
      TextView playerFrame,
      RecyclerView sliderRef,
      LinearLayout listLayout,
      ImageButton chatList,
      RelativeLayout shareButton,
      PlayerView playerView,
      NestedScrollView labelText,
      LinearLayout progressLayout,
      TextView hintText,
      ImageView thumbnailView,
      TextView secondaryText,
      TextView contentBinding,
      LinearLayout commentsLayout,
      Button nextButton,
      Button footerButton,
      RelativeLayout overlayLayout
   ) {
      this.layoutVariant = 3;
      this.rootLayout = rootLayout;
      this.tabLayout = tabLayout;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.bottomBar = bottomBar;
      this.captionText = captionText;
      this.timerText = timerText;
      this.headerLayout = headerLayout;
      this.webContainer = webContainer;
      this.bodyLayout = bodyLayout;
      this.optionsList = optionsList;
      this.submitButton = submitButton;
      this.adContainer = adContainer;
      this.statusText = statusText;
      this.mediaList = mediaList;
      this.playerFrame = playerFrame;
      this.sliderRef = sliderRef;
      this.listLayout = listLayout;
      this.chatList = chatList;
      this.shareButton = shareButton;
      this.playerView = playerView;
      this.labelText = labelText;
      this.progressLayout = progressLayout;
      this.hintText = hintText;
      this.thumbnailView = thumbnailView;
      this.secondaryText = secondaryText;
      this.contentBinding = contentBinding;
      this.commentsLayout = commentsLayout;
      this.nextButton = nextButton;
      this.footerButton = footerButton;
      this.overlayLayout = overlayLayout;
   }

   /**
    * Every branch returns the same field, so the result does not depend on layoutVariant; it is
    * the RelativeLayout each constructor received as rootLayout.
    */
   public final RelativeLayout getRootLayout() {
      switch (this.layoutVariant) {
         case 0:
         case 1:
         default:
            return this.rootLayout;
         case 2:
            return this.rootLayout;
         case 3:
            return this.rootLayout;
      }
   }
}
