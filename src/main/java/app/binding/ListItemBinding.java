/*
 * Holds a list section's root, title and RecyclerView. The two constructors take title and list in
 * opposite order, and that order alone sets `variant` to 1 or 0.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding {
  // Selects which of the merged layouts this instance was built for
  public final int variant;

  public final LinearLayout rootView;

  public final TextView title;

  public final RecyclerView list;

  public ListItemBinding(LinearLayout rootView, TextView title,
      RecyclerView list) {
    this.variant = 1;
    this.rootView = rootView;
    this.title = title;
    this.list = list;
  }

  public ListItemBinding(LinearLayout rootView, RecyclerView list,
      TextView title) {
    this.variant = 0;
    this.rootView = rootView;
    this.list = list;
    this.title = title;
  }
}
