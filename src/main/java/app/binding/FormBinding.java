/*
 * Holds direct references to the widgets of a form-style screen, so callers can reach each one
 * without repeated lookups. Three constructors fill the same final fields for three different
 * layouts, and each has its own parameter order and widget types. So one field can be a TextView
 * in one layout and a Button or CardView in another. Each field is declared with the narrowest
 * type that all three layouts share, which is View or Object where they have nothing closer in
 * common. Nothing records which constructor ran, so code that casts a field must already know the
 * layout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;

public final class FormBinding {
  public final LinearLayout formLayout;

  public final TextView titleText;

  /**
   * ViewGroup because the first two constructors pass a CardView and the third passes a
   * RelativeLayout.
   */
  public final ViewGroup containerView;

  public final TextView nameText;

  public final TextView emailText;

  public final TextView phoneText;

  public final TextView cityText;

  public final ImageView avatarImage;

  public final TextView stateText;

  /**
   * Receives a TextView, a CardView or a Button depending on the constructor, so only View methods
   * are available without a cast.
   */
  public final View dividerView;

  public final TextView zipText;

  public final TextView countryText;

  public final TextView noteText;

  public final LinearLayout buttonLayout;

  public final TextView footerText;

  /**
   * Object because the first constructor passes a LikeBarBinding while the others pass an
   * ImageView or an EditText, so check which layout was used before casting.
   */
  public final Object pickerView;

  /**
   * topView through endView are plain View because each takes a different concrete type per
   * layout; for example, endView is a TextView, an ImageView or a LinearLayout.
   */
  public final View topView;

  public final View bottomView;

  public final View startView;

  public final View endView;

  /**
   * Object for the same reason as pickerView: it is a LinearLayout in the first and third
   * constructors and a LikeBarBinding in the second.
   */
  public final Object extraLayout;

  public final TextView hintText;

  public final View leftView;

  public final View rightView;

  /**
   * Stays a TextView field even though the third constructor passes a CheckBox, which subclasses
   * TextView. The same holds for the EditText and Button arguments that other TextView fields
   * receive.
   */
  public final TextView errorText;

  /**
   * Constructor for the layout with a CardView container. Its parameters follow the field order,
   * and the nested LikeBarBinding goes into pickerView.
   */
  public FormBinding(final LinearLayout formLayout, final TextView titleText,
      final CardView containerView, final TextView nameText,
      final TextView emailText, final TextView phoneText,
      final TextView cityText, final ImageView avatarImage,
      final TextView stateText, final TextView dividerView,
      final TextView zipText, final TextView countryText,
      final TextView noteText, final LinearLayout buttonLayout,
      final TextView footerText, final LikeBarBinding pickerView,
      final ImageView topView, final ImageView bottomView,
      final TextView startView, final TextView endView,
      final LinearLayout extraLayout, final TextView hintText,
      final ImageView leftView, final TextView rightView,
      final TextView errorText) {
    this.formLayout = formLayout;
    this.titleText = titleText;
    this.containerView = containerView;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.cityText = cityText;
    this.avatarImage = avatarImage;
    this.stateText = stateText;
    this.dividerView = dividerView;
    this.zipText = zipText;
    this.countryText = countryText;
    this.noteText = noteText;
    this.buttonLayout = buttonLayout;
    this.footerText = footerText;
    this.pickerView = pickerView;
    this.topView = topView;
    this.bottomView = bottomView;
    this.startView = startView;
    this.endView = endView;
    this.extraLayout = extraLayout;
    this.hintText = hintText;
    this.leftView = leftView;
    this.rightView = rightView;
    this.errorText = errorText;
  }

  /**
   * Second layout: the CardView container comes first and formLayout sixteenth, so arguments must
   * follow this signature rather than the field order. Here the LikeBarBinding goes into
   * extraLayout and pickerView gets an ImageView.
   */
  public FormBinding(final CardView containerView, final TextView titleText,
      final CardView dividerView, final TextView nameText,
      final TextView emailText, final TextView phoneText,
      final ImageView avatarImage, final TextView cityText,
      final TextView stateText, final TextView zipText,
      final TextView countryText, final TextView noteText,
      final TextView footerText, final ImageView pickerView,
      final LikeBarBinding extraLayout, final LinearLayout formLayout,
      final ImageView topView, final ImageView bottomView,
      final TextView startView, final ImageView endView,
      final LinearLayout buttonLayout, final TextView hintText,
      final ImageView leftView, final TextView rightView,
      final TextView errorText) {
    this.containerView = containerView;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.avatarImage = avatarImage;
    this.cityText = cityText;
    this.stateText = stateText;
    this.zipText = zipText;
    this.countryText = countryText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.pickerView = pickerView;
    this.extraLayout = extraLayout;
    this.formLayout = formLayout;
    this.topView = topView;
    this.bottomView = bottomView;
    this.startView = startView;
    this.endView = endView;
    this.buttonLayout = buttonLayout;
    this.hintText = hintText;
    this.leftView = leftView;
    this.rightView = rightView;
    this.errorText = errorText;
  }

  /**
   * Third layout, with a RelativeLayout container. Input widgets such as EditText,
   * TextInputEditText, Spinner, ProgressBar and CheckBox fill slots that hold text views or images
   * in the other two layouts.
   */
  public FormBinding(final RelativeLayout containerView, final Button dividerView,
      final TextView titleText, final EditText zipText,
      final LinearLayout formLayout, final EditText countryText,
      final LinearLayout buttonLayout, final LinearLayout extraLayout,
      final LinearLayout topView, final ImageView avatarImage,
      final TextView nameText, final EditText noteText,
      final EditText footerText, final TextView emailText,
      final TextInputEditText hintText, final ProgressBar leftView,
      final LinearLayout bottomView, final Spinner rightView,
      final CheckBox errorText, final TextView phoneText,
      final TextView cityText, final LinearLayout startView,
      final TextView stateText, final EditText pickerView,
      final LinearLayout endView) {
    this.containerView = containerView;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.zipText = zipText;
    this.formLayout = formLayout;
    this.countryText = countryText;
    this.buttonLayout = buttonLayout;
    this.extraLayout = extraLayout;
    this.topView = topView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.emailText = emailText;
    this.hintText = hintText;
    this.leftView = leftView;
    this.bottomView = bottomView;
    this.rightView = rightView;
    this.errorText = errorText;
    this.phoneText = phoneText;
    this.cityText = cityText;
    this.startView = startView;
    this.stateText = stateText;
    this.pickerView = pickerView;
    this.endView = endView;
  }
}
