/*
 * Bundles the views of a post or list item in one of three shapes, chosen by which constructor is
 * called. Every constructor fills the same eighteen final fields. In the third shape, though,
 * slots that hold text views or images in the other two get nested bindings, a RecyclerView, a web
 * view, a MathView or a PagerState. Fields whose types differ across shapes are declared View,
 * ViewGroup or Object. No field records the shape, so code that casts these fields must already
 * know which constructor built the instance.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import pager.PagerState;

public final class PostItemBinding {
  public final LinearLayout headerLayout;

  public final View avatarView;

  /**
   * A RelativeLayout in the first and third shapes and a CardView in the second.
   */
  public final ViewGroup rootView;

  public final TextView titleText;

  public final ImageView thumbImage;

  public final View dateText;

  /**
   * Object because the third shape passes a QuestionMarkingBinding here; footerText likewise gets
   * a BottomNavigationViewBinding in that shape.
   */
  public final Object authorText;

  public final View actionRow;

  public final Object footerText;

  /**
   * LinearLayout, TextView or VBottomBarBinding depending on the shape.
   */
  public final Object contentView;

  public final ImageView likeIcon;

  public final ImageView shareIcon;

  public final View divider;

  /**
   * TextView, ImageButton or MathView across the three shapes. bottomDivider is a TextView in the
   * first two shapes and an AdvancedWebView in the third.
   */
  public final View separator;

  public final LinearLayout commentLayout;

  public final View bottomDivider;

  /**
   * TextView, ImageView or PagerState. Only the first two are views, so calling view methods needs
   * a shape check.
   */
  public final Object statusText;

  public final Object extraView;

  /**
   * First shape. Each argument lands in the field of the same name, even though the assignments
   * run in a different order from the parameters.
   */
  public PostItemBinding(RelativeLayout rootView, TextView avatarView, TextView titleText,
      TextView dateText, LinearLayout headerLayout, ImageView thumbImage, ImageView likeIcon,
      LinearLayout commentLayout, LinearLayout actionRow, TextView authorText, TextView divider,
      TextView footerText, LinearLayout contentView, TextView statusText, TextView separator,
      LinearLayout extraView, ImageView shareIcon, TextView bottomDivider) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.titleText = titleText;
    this.dateText = dateText;
    this.headerLayout = headerLayout;
    this.thumbImage = thumbImage;
    this.likeIcon = likeIcon;
    this.commentLayout = commentLayout;
    this.separator = separator;
    this.authorText = authorText;
    this.actionRow = actionRow;
    this.footerText = footerText;
    this.statusText = statusText;
    this.contentView = contentView;
    this.divider = divider;
    this.extraView = extraView;
    this.shareIcon = shareIcon;
    this.bottomDivider = bottomDivider;
  }

  public PostItemBinding(LinearLayout headerLayout, TextView avatarView, CardView rootView,
      TextView titleText, ImageView thumbImage, TextView dateText, TextView authorText,
      TextView actionRow, TextView footerText, TextView contentView, ImageView likeIcon,
      ImageView shareIcon, TextView divider, ImageButton separator, LinearLayout commentLayout,
      TextView bottomDivider, ImageView statusText, TextView extraView) {
    this.headerLayout = headerLayout;
    this.avatarView = avatarView;
    this.rootView = rootView;
    this.titleText = titleText;
    this.thumbImage = thumbImage;
    this.dateText = dateText;
    this.authorText = authorText;
    this.actionRow = actionRow;
    this.footerText = footerText;
    this.contentView = contentView;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.divider = divider;
    this.separator = separator;
    this.commentLayout = commentLayout;
    this.bottomDivider = bottomDivider;
    this.statusText = statusText;
    this.extraView = extraView;
  }

  /**
   * Third shape, whose first parameter is the ConstraintLayout for avatarView rather than the
   * root; rootView comes ninth.
   */
  public PostItemBinding(ConstraintLayout avatarView, LinearLayout headerLayout, EditText titleText,
      View dateText, QuestionMarkingBinding authorText, NestedScrollView actionRow,
      BottomNavigationViewBinding footerText, LinearLayout commentLayout, RelativeLayout rootView,
      VBottomBarBinding contentView, ImageView thumbImage, ImageView likeIcon, ImageView shareIcon,
      RecyclerView divider, AdvancedWebView bottomDivider, MathView separator,
      PagerState statusText, MultiLayoutBinding extraView) {
    this.avatarView = avatarView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.actionRow = actionRow;
    this.footerText = footerText;
    this.commentLayout = commentLayout;
    this.rootView = rootView;
    this.contentView = contentView;
    this.thumbImage = thumbImage;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.separator = separator;
    this.statusText = statusText;
    this.extraView = extraView;
  }
}
