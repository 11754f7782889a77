/*
 * Holds a tab page's root, its RecyclerView and title, and two nested bindings for the empty state
 * and the card slider, with `variant` supplied by the caller. Nothing is looked up or checked
 * here.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import emptystate.NoDataBinding;
import slider.CardSliderLayoutBinding;

public final class TabContentBinding {
  // Selects which of the merged layouts this instance was built for
  public final int variant;

  public final LinearLayout rootView;

  public final RecyclerView universalRecycler;

  public final NoDataBinding noDataLayout;

  public final TextView titleView;

  public final CardSliderLayoutBinding sliderLayout;

  public TabContentBinding(LinearLayout rootView,
      RecyclerView universalRecycler, NoDataBinding noDataLayout, TextView titleView,
      CardSliderLayoutBinding sliderLayout, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.universalRecycler = universalRecycler;
    this.noDataLayout = noDataLayout;
    this.titleView = titleView;
    this.sliderLayout = sliderLayout;
  }
}
