/*
 * Holds a row's root, icon, main layout and nested RecyclerView for two layouts. The four-argument
 * constructor records variant 0, and the five-argument one, which also takes a TextView, records
 * variant 1. Both keep the same four references.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding2 {
  // Selects which of the merged layouts this instance was built for
  public final int variant;

  public final RelativeLayout rootView;

  public final ImageView iconImageview;

  public final LinearLayout mainLayout;

  public final RecyclerView recycler;

  public RecyclerItemBinding2(RelativeLayout rootView,
      ImageView iconImageview, LinearLayout mainLayout,
      TextView textview, RecyclerView recycler) {
    this.variant = 1;
    this.rootView = rootView;
    this.iconImageview = iconImageview;
    this.mainLayout = mainLayout;
    this.recycler = recycler;
  }

  public RecyclerItemBinding2(RelativeLayout rootView,
      ImageView iconImageview, LinearLayout mainLayout,
      RecyclerView recycler) {
    this.variant = 0;
    this.rootView = rootView;
    this.iconImageview = iconImageview;
    this.mainLayout = mainLayout;
    this.recycler = recycler;
  }
}
