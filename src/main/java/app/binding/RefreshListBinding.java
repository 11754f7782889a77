/*
 * Holds the header, container, icon, a nested NoNetworkBinding, a RecyclerView and a
 * SwipeRefreshLayout of a refreshable list screen, plus a caller-supplied itemCount.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import network.NoNetworkBinding;

public final class RefreshListBinding {
  /**
   * Copied once from the constructor's last argument and final, so it does not follow later
   * changes to the list.
   */
  public final int itemCount;

  public final LinearLayout headerLayout;

  public final RelativeLayout containerLayout;

  public final ImageView iconImage;

  public final NoNetworkBinding contentView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public RefreshListBinding(LinearLayout headerLayout, RelativeLayout containerLayout,
      ImageView iconImage, NoNetworkBinding contentView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, int itemCount) {
    this.itemCount = itemCount;
    this.headerLayout = headerLayout;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
