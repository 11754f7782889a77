/*
 * Holds direct references to the views of three related screen layouts, so callers reach them
 * without repeated lookups. The constructor used sets `variant` to 0, 1 or 2 and decides which
 * widget type sits behind each field. Many fields are declared as View or ViewGroup because the
 * same name holds different widgets per variant, so callers must check `variant` before casting.
 * No views are looked up here: they arrive already resolved from the caller. Only the six
 * non-final fields (four image views and two spinners) can be reassigned after construction.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class ContentBinding {
  // Selects which of the merged layouts this instance was built for
  public final int variant;

  public final RelativeLayout rootView;

  public final ImageView activitySplashLogoImg;

  public final Button btnSubmit;

  /**
   * An ImageView in variants 0 and 1 but a LinearLayout in variant 2, hence the plain View type;
   * casting it to ImageView on a variant 2 instance throws ClassCastException.
   */
  public final View imgLogo;

  public ImageView ivProfile;

  /**
   * linkedinTv and telegramTv are TextViews in variants 0 and 1 but LinearLayouts in variant 2, so
   * text calls on them need a variant check and a cast.
   */
  public final View linkedinTv;

  public final View telegramTv;

  /**
   * Variants 0 and 1 pass a TextView here, while variant 2 passes a Spinner.
   */
  public final View tvPrivacy;

  public final EditText userName12;

  public ImageView userimg;

  /**
   * A RelativeLayout in variants 0 and 1 and a LinearLayout in variant 2; ViewGroup is the type
   * they share.
   */
  public final ViewGroup webViewEbook;

  public ImageView zoomImage;

  public final View zoomImageView;

  public final View zoomImageViewBackCard;

  public final View zoomImageViewBar;

  public final View zoomImageViewBarLayout;

  public final View zoomImageViewCard;

  public ImageView zoomImageViewFrameLayout;

  public final View zoomImageViewRoot;

  public final EditText zoomImageViewTitle;

  public final EditText zoomImageViewTopNavLayout;

  public final View zoomImageViewZoomLayout;

  public final View headerView;

  public final View inputView;

  public final View selectorView;

  /**
   * An EditText in variants 0 and 1 and a real ProgressBar only in variant 2.
   */
  public final View progressView;

  public final View containerView;

  /**
   * An EditText in variants 0 and 1 and a Spinner in variant 2, where stateSpinner points at this
   * same object.
   */
  public final View optionView;

  /**
   * A Spinner in every variant; in variant 2 the same object is also reachable as collegeSpinner,
   * so an adapter or listener set through either name affects one widget.
   */
  public final Spinner quizContentType1;

  public final View quizView1;

  // The sign-up form's state and college pickers; only variant 2 has them.
  public Spinner stateSpinner;

  public Spinner collegeSpinner;

  /**
   * Variant 0 assigns every field except stateSpinner and collegeSpinner. Its signature differs
   * from the variant 1 constructor only in where webViewEbook sits: here it is eleventh, right
   * after userimg.
   */
  public ContentBinding(RelativeLayout rootView,
      ImageView activitySplashLogoImg, Button btnSubmit,
      ImageView imgLogo, ImageView ivProfile, TextView linkedinTv,
      TextView telegramTv, TextView tvPrivacy, EditText userName12,
      ImageView userimg, RelativeLayout webViewEbook,
      ImageView zoomImage, ImageView zoomImageView,
      TextView zoomImageViewBackCard, ImageView zoomImageViewBar,
      TextView zoomImageViewBarLayout, TextView zoomImageViewCard,
      ImageView zoomImageViewFrameLayout, ImageView zoomImageViewRoot,
      EditText zoomImageViewTitle, EditText zoomImageViewTopNavLayout,
      EditText zoomImageViewZoomLayout, ImageView headerView, EditText inputView,
      EditText selectorView, EditText progressView, EditText containerView,
      EditText optionView, Spinner quizContentType1, TextView quizView1) {
    this.variant = 0;
    this.rootView = rootView;
    this.activitySplashLogoImg = activitySplashLogoImg;
    this.btnSubmit = btnSubmit;
    this.imgLogo = imgLogo;
    this.ivProfile = ivProfile;
    this.linkedinTv = linkedinTv;
    this.telegramTv = telegramTv;
    this.tvPrivacy = tvPrivacy;
    this.userName12 = userName12;
    this.userimg = userimg;
    this.webViewEbook = webViewEbook;
    this.zoomImage = zoomImage;
    this.zoomImageView = zoomImageView;
    this.zoomImageViewBackCard = zoomImageViewBackCard;
    this.zoomImageViewBar = zoomImageViewBar;
    this.zoomImageViewBarLayout = zoomImageViewBarLayout;
    this.zoomImageViewCard = zoomImageViewCard;
    this.zoomImageViewFrameLayout = zoomImageViewFrameLayout;
    this.zoomImageViewRoot = zoomImageViewRoot;
    this.zoomImageViewTitle = zoomImageViewTitle;
    this.zoomImageViewTopNavLayout = zoomImageViewTopNavLayout;
    this.zoomImageViewZoomLayout = zoomImageViewZoomLayout;
    this.headerView = headerView;
    this.inputView = inputView;
    this.selectorView = selectorView;
    this.progressView = progressView;
    this.containerView = containerView;
    this.optionView = optionView;
    this.quizContentType1 = quizContentType1;
    this.quizView1 = quizView1;
  }

  /**
   * Every branch returns the same rootView, so the result does not depend on `variant`; all three
   * constructors require a RelativeLayout root.
   */
  public final RelativeLayout getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      default:
        return rootView;
    }
  }

  /**
   * Variant 1 takes the same argument types as variant 0, except that webViewEbook comes third,
   * right after activitySplashLogoImg. It also leaves stateSpinner and collegeSpinner null.
   */
  public ContentBinding(RelativeLayout rootView,
      ImageView activitySplashLogoImg, RelativeLayout webViewEbook, Button btnSubmit,
      ImageView imgLogo, ImageView ivProfile, TextView linkedinTv,
      TextView telegramTv, TextView tvPrivacy, EditText userName12,
      ImageView userimg, ImageView zoomImage, ImageView zoomImageView,
      TextView zoomImageViewBackCard, ImageView zoomImageViewBar,
      TextView zoomImageViewBarLayout, TextView zoomImageViewCard,
      ImageView zoomImageViewFrameLayout, ImageView zoomImageViewRoot,
      EditText zoomImageViewTitle, EditText zoomImageViewTopNavLayout,
      EditText zoomImageViewZoomLayout, ImageView headerView, EditText inputView,
      EditText selectorView, EditText progressView, EditText containerView,
      EditText optionView, Spinner quizContentType1, TextView quizView1) {
    this.variant = 1;
    this.rootView = rootView;
    this.activitySplashLogoImg = activitySplashLogoImg;
    this.webViewEbook = webViewEbook;
    this.btnSubmit = btnSubmit;
    this.imgLogo = imgLogo;
    this.ivProfile = ivProfile;
    this.linkedinTv = linkedinTv;
    this.telegramTv = telegramTv;
    this.tvPrivacy = tvPrivacy;
    this.userName12 = userName12;
    this.userimg = userimg;
    this.zoomImage = zoomImage;
    this.zoomImageView = zoomImageView;
    this.zoomImageViewBackCard = zoomImageViewBackCard;
    this.zoomImageViewBar = zoomImageViewBar;
    this.zoomImageViewBarLayout = zoomImageViewBarLayout;
    this.zoomImageViewCard = zoomImageViewCard;
    this.zoomImageViewFrameLayout = zoomImageViewFrameLayout;
    this.zoomImageViewRoot = zoomImageViewRoot;
    this.zoomImageViewTitle = zoomImageViewTitle;
    this.zoomImageViewTopNavLayout = zoomImageViewTopNavLayout;
    this.zoomImageViewZoomLayout = zoomImageViewZoomLayout;
    this.headerView = headerView;
    this.inputView = inputView;
    this.selectorView = selectorView;
    this.progressView = progressView;
    this.containerView = containerView;
    this.optionView = optionView;
    this.quizContentType1 = quizContentType1;
    this.quizView1 = quizView1;
  }

  /**
   * Variant 2 takes a largely different widget set. Several fields that are text or image views in
   * variants 0 and 1 receive LinearLayouts, Spinners, a TextInputEditText or a ProgressBar here.
   */
  public ContentBinding(RelativeLayout rootView, LinearLayout webViewEbook,
      LinearLayout linkedinTv, Spinner quizContentType1, LinearLayout telegramTv,
      Spinner tvPrivacy, LinearLayout zoomImageViewBackCard, Spinner zoomImageViewBarLayout,
      LinearLayout zoomImageViewCard, Spinner quizView1, EditText userName12,
      LinearLayout imgLogo, ImageView activitySplashLogoImg, LinearLayout zoomImageView,
      Spinner zoomImageViewBar, EditText zoomImageViewTitle, EditText zoomImageViewTopNavLayout,
      TextInputEditText zoomImageViewRoot, LinearLayout headerView,
      LinearLayout zoomImageViewZoomLayout, LinearLayout inputView, Spinner selectorView,
      ProgressBar progressView, Button btnSubmit, LinearLayout containerView,
      Spinner optionView) {
    // ivProfile, userimg, zoomImage and zoomImageViewFrameLayout are not assigned here, so they
    // stay null in this variant. They are non-final view fields, which is what allows
    // this constructor to leave them out.
    this.variant = 2;
    this.rootView = rootView;
    this.webViewEbook = webViewEbook;
    this.linkedinTv = linkedinTv;
    this.quizContentType1 = quizContentType1;
    this.telegramTv = telegramTv;
    this.tvPrivacy = tvPrivacy;
    this.zoomImageViewBackCard = zoomImageViewBackCard;
    this.zoomImageViewBarLayout = zoomImageViewBarLayout;
    this.zoomImageViewCard = zoomImageViewCard;
    this.quizView1 = quizView1;
    this.userName12 = userName12;
    this.imgLogo = imgLogo;
    this.activitySplashLogoImg = activitySplashLogoImg;
    this.zoomImageView = zoomImageView;
    this.zoomImageViewBar = zoomImageViewBar;
    this.zoomImageViewTitle = zoomImageViewTitle;
    this.zoomImageViewTopNavLayout = zoomImageViewTopNavLayout;
    this.zoomImageViewRoot = zoomImageViewRoot;
    this.headerView = headerView;
    this.zoomImageViewZoomLayout = zoomImageViewZoomLayout;
    this.inputView = inputView;
    this.selectorView = selectorView;
    this.progressView = progressView;
    this.btnSubmit = btnSubmit;
    this.containerView = containerView;
    this.optionView = optionView;
    // stateSpinner and collegeSpinner are second names for optionView and quizContentType1, not
    // separate widgets, so the state and college selections live in those same Spinner instances.
    this.stateSpinner = optionView;
    this.collegeSpinner = quizContentType1;
  }
}
