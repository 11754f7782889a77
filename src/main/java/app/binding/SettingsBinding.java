/*
 * Keeps final references to the widgets and nested bindings of a settings-style layout. These
 * include buttons, three MaterialSpinners, an avatar, a text field, a PlayerView, and nested
 * pinned, slider, no-network and watermark bindings. Its single constructor copies its arguments
 * in field order with no checks, so a null argument leaves a null field. With only one
 * constructor, every field has exactly one concrete type.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import slider.CardSliderLayoutBinding;
import network.NoNetworkBinding;

public final class SettingsBinding {
  public final LinearLayout rootLayout;

  public final Button saveButton;

  public final RelativeLayout dialogLayout;

  public final EditText nameField;

  public final LinearLayout listLayout;

  /**
   * Shares its type with listTwo; the two are told apart only by constructor position, sixth and
   * fifteenth.
   */
  public final PinnedLayoutBinding listOne;

  public final CircleImageView avatarView;

  public final TextView headingText;

  /**
   * langSpinner, themeSpinner and sizeSpinner are all MaterialSpinner, so mixing up their
   * arguments compiles and silently swaps which spinner code reaches.
   */
  public final MaterialSpinner langSpinner;

  public final Button cancelButton;

  public final Button okButton;

  public final LinearLayout optionLayout;

  public final Button helpButton;

  public final TextView summaryText;

  public final PinnedLayoutBinding listTwo;

  public final LinearLayout footerLayout;

  public final MaterialSpinner themeSpinner;

  public final Button resetButton;

  public final Button applyButton;

  public final RelativeLayout wrapperLayout;

  public final MaterialSpinner sizeSpinner;

  public final TextView versionText;

  public final LinearLayout detailLayout;

  /**
   * CardSliderLayoutBinding, the same type that HomeBinding and PlayerBinding use for their slider
   * slots.
   */
  public final CardSliderLayoutBinding ageBinding;

  /**
   * A NoNetworkBinding here, while HomeBinding's field of the same name is a ContentBinding.
   */
  public final NoNetworkBinding dataBinding;

  public final RelativeLayout panelLayout;

  public final PlayerView playerView;

  public final Button logoutButton;

  public final ImageView iconImage;

  public final Button deleteButton;

  public final WatermarkBinding pinBinding;

  /**
   * Arguments follow the field order. Eight Button parameters, from saveButton to deleteButton,
   * are spread among other types, so swapping two of them compiles and wires each field to the
   * wrong button.
   */
  public SettingsBinding(final LinearLayout rootLayout, final Button saveButton,
      final RelativeLayout dialogLayout, final EditText nameField,
      final LinearLayout listLayout, final PinnedLayoutBinding listOne,
      final CircleImageView avatarView, final TextView headingText,
      final MaterialSpinner langSpinner, final Button cancelButton,
      final Button okButton, final LinearLayout optionLayout,
      final Button helpButton, final TextView summaryText,
      final PinnedLayoutBinding listTwo, final LinearLayout footerLayout,
      final MaterialSpinner themeSpinner, final Button resetButton,
      final Button applyButton, final RelativeLayout wrapperLayout,
      final MaterialSpinner sizeSpinner, final TextView versionText,
      final LinearLayout detailLayout, final CardSliderLayoutBinding ageBinding,
      final NoNetworkBinding dataBinding, final RelativeLayout panelLayout,
      final PlayerView playerView, final Button logoutButton,
      final ImageView iconImage, final Button deleteButton,
      final WatermarkBinding pinBinding) {
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.dialogLayout = dialogLayout;
    this.nameField = nameField;
    this.listLayout = listLayout;
    this.listOne = listOne;
    this.avatarView = avatarView;
    this.headingText = headingText;
    this.langSpinner = langSpinner;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.optionLayout = optionLayout;
    this.helpButton = helpButton;
    this.summaryText = summaryText;
    this.listTwo = listTwo;
    this.footerLayout = footerLayout;
    this.themeSpinner = themeSpinner;
    this.resetButton = resetButton;
    this.applyButton = applyButton;
    this.wrapperLayout = wrapperLayout;
    this.sizeSpinner = sizeSpinner;
    this.versionText = versionText;
    this.detailLayout = detailLayout;
    this.ageBinding = ageBinding;
    this.dataBinding = dataBinding;
    this.panelLayout = panelLayout;
    this.playerView = playerView;
    this.logoutButton = logoutButton;
    this.iconImage = iconImage;
    this.deleteButton = deleteButton;
    this.pinBinding = pinBinding;
  }
}
