/*
 * Keeps final references to the widgets and nested objects of a home screen with a
 * NestedScrollView root. These include a floating add button, RecyclerView lists alongside
 * LinearLayout sections, title texts and an image SliderView. The nested objects are the slider,
 * content and filter bindings plus PanelState and PagerState instances. The class only stores what
 * its constructor receives; adapters, data and visibility are handled by calling code through
 * these fields.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;

import slider.SliderBinding;
import slider.CardSliderLayoutBinding;
import pager.PagerState;
import panel.PanelState;
import app.binding.ContentBinding;

public final class HomeBinding {
  public final FloatingActionButton fabAdd;

  /**
   * Shares its type with bannerBinding; the two are told apart only by their constructor
   * positions, third and last.
   */
  public final CardSliderLayoutBinding extraBinding;

  public final RecyclerView topList;

  public final LinearLayout sectionOne;

  public final LinearLayout sectionTwo;

  public final RecyclerView listTwo;

  public final LinearLayout sectionThree;

  public final RecyclerView listThree;

  public final TextView titleOne;

  public final LinearLayout sectionFour;

  public final RecyclerView listFour;

  public final LinearLayout sectionFive;

  public final RecyclerView listFive;

  public final TextView titleTwo;

  public final LinearLayout sectionSix;

  public final TextView titleThree;

  /**
   * A ContentBinding here, while the field of the same name in SettingsBinding is a
   * NoNetworkBinding, so code shared between the two screens cannot treat them alike.
   */
  public final ContentBinding dataBinding;

  public final LinearLayout sectionSeven;

  public final RecyclerView listSeven;

  public final SliderBinding sliderBinding;

  public final TextView titleFour;

  public final TextView titleFive;

  public final SliderView slider;

  public final LinearLayout sectionEight;

  public final QuestionMarkingBinding filterBinding;

  /**
   * tabBinding and gridBinding hold PanelState and PagerState objects rather than views. The
   * constructor stores the references it is given as they are.
   */
  public final PanelState tabBinding;

  public final PagerState gridBinding;

  public final RecyclerView gridList;

  public final CardSliderLayoutBinding bannerBinding;

  /**
   * Arguments follow the field order after the leading root view. Many parameters share a type:
   * the lists are all RecyclerView and the sections all LinearLayout. So swapping two of them
   * compiles cleanly and silently wires the wrong view.
   */
  public HomeBinding(final NestedScrollView rootView, final FloatingActionButton fabAdd,
      final CardSliderLayoutBinding extraBinding, final RecyclerView topList,
      final LinearLayout sectionOne, final LinearLayout sectionTwo,
      final RecyclerView listTwo, final LinearLayout sectionThree,
      final RecyclerView listThree, final TextView titleOne,
      final LinearLayout sectionFour, final RecyclerView listFour,
      final LinearLayout sectionFive, final RecyclerView listFive,
      final TextView titleTwo, final LinearLayout sectionSix,
      final TextView titleThree, final ContentBinding dataBinding,
      final LinearLayout sectionSeven, final RecyclerView listSeven,
      final SliderBinding sliderBinding, final TextView titleFour,
      final TextView titleFive, final SliderView slider,
      final LinearLayout sectionEight, final QuestionMarkingBinding filterBinding,
      final PanelState tabBinding, final PagerState gridBinding,
      final RecyclerView gridList, final CardSliderLayoutBinding bannerBinding) {
    this.fabAdd = fabAdd;
    this.extraBinding = extraBinding;
    this.topList = topList;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.listTwo = listTwo;
    this.sectionThree = sectionThree;
    this.listThree = listThree;
    this.titleOne = titleOne;
    this.sectionFour = sectionFour;
    this.listFour = listFour;
    this.sectionFive = sectionFive;
    this.listFive = listFive;
    this.titleTwo = titleTwo;
    this.sectionSix = sectionSix;
    this.titleThree = titleThree;
    this.dataBinding = dataBinding;
    this.sectionSeven = sectionSeven;
    this.listSeven = listSeven;
    this.sliderBinding = sliderBinding;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
    this.slider = slider;
    this.sectionEight = sectionEight;
    this.filterBinding = filterBinding;
    this.tabBinding = tabBinding;
    this.gridBinding = gridBinding;
    this.gridList = gridList;
    this.bannerBinding = bannerBinding;
  }
}
