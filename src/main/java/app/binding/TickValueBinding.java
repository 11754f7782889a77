/*
 * Binds a row made of a tick icon and a value label inside a LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.saarthiedu.R;

import checks.ViewFinder;

public final class TickValueBinding {
  // Selects which of the merged layouts this instance was built for
  public final int variant;

  public final LinearLayout rootView;

  public final ImageView tick;

  public final TextView value;

  /**
   * Finds tick, then value, under an already-inflated root. The first missing ID is named in the
   * NullPointerException, and the result is always variant 2. A non-LinearLayout root makes the
   * cast throw ClassCastException.
   */
  public static TickValueBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tick;
      ImageView tick = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new TickValueBinding((LinearLayout) rootView, tick, value, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Every branch returns rootView, so `variant` has no effect on the result.
   */
  public final LinearLayout getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      default:
        return rootView;
    }
  }

  public TickValueBinding(LinearLayout rootView, ImageView tick,
      TextView value, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.tick = tick;
    this.value = value;
  }
}
