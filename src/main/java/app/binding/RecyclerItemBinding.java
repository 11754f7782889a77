/*
 * Plain holder for an item's RelativeLayout, header LinearLayout, nested card-slider binding and
 * RecyclerView, plus an int layoutType stored as given.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import slider.CardSliderLayoutBinding;

public final class RecyclerItemBinding {
   public final RelativeLayout itemLayout;
   public final LinearLayout headerLayout;
   public final CardSliderLayoutBinding contentView;
   public final RecyclerView itemList;
   public final int layoutType;

   public RecyclerItemBinding(
      RelativeLayout itemLayout,
      LinearLayout headerLayout,
      CardSliderLayoutBinding contentView,
      RecyclerView itemList,
      int layoutType
   ) {
      // No checks are made, so null views and any layoutType value are stored exactly as passed.
      this.layoutType = layoutType;
      this.itemLayout = itemLayout;
      this.headerLayout = headerLayout;
      this.contentView = contentView;
      this.itemList = itemList;
   }
}
