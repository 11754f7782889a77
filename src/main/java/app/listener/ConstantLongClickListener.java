/*
 * Long-click handler that reports each long press as handled, so the framework treats the press as
 * consumed. Ten shared instances cover action codes 0 through 9 and can be reused instead of
 * building new ones, though the constructor is public as well.
 */
package app.listener;

import android.view.View;

public final class ConstantLongClickListener implements View.OnLongClickListener {
    /**
     * Each constant's code is one less than its ordinal name: FIRST holds 0 and TENTH holds 9. The
     * declarations are in alphabetical order, not in code order.
     */
    public static final ConstantLongClickListener EIGHTH = new ConstantLongClickListener(7);
    public static final ConstantLongClickListener FIFTH = new ConstantLongClickListener(4);
    public static final ConstantLongClickListener FIRST = new ConstantLongClickListener(0);
    public static final ConstantLongClickListener FOURTH = new ConstantLongClickListener(3);
    public static final ConstantLongClickListener NINTH = new ConstantLongClickListener(8);
    public static final ConstantLongClickListener SECOND = new ConstantLongClickListener(1);
    public static final ConstantLongClickListener SEVENTH = new ConstantLongClickListener(6);
    public static final ConstantLongClickListener SIXTH = new ConstantLongClickListener(5);
    public static final ConstantLongClickListener TENTH = new ConstantLongClickListener(9);
    public static final ConstantLongClickListener THIRD = new ConstantLongClickListener(2);
    public final int action;

    public ConstantLongClickListener(int action) {
        this.action = action;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every instance consumes the long click.
        switch (this.action) {
            case 0:
                return true;
            case 1:
            case 2:
            case 3:
            case 4:
                // Codes 1 through 5 break out of the switch instead of returning, then reach the
                // final return true below, so they end the same way as the other codes.
                break;
            case 5:
                break;
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return true;
            default:
                return true;
        }
        return true;
    }
}
