/*
 * Binds a row layout whose root is a RelativeLayout to typed references for two images and three
 * text views. bind looks each child up by id in a fixed order. It either returns a binding tagged
 * with variant 1 or throws naming the first missing id. The icon, time and title ids come from the
 * imported R class; lock, main_layout and view come from the fully qualified one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.razorpay.R;

import checks.ViewFinder;

public final class TimeLockItemBinding {
    public final RelativeLayout rootLayout;
    /**
     * Taken from the constructor argument, and bind always passes 1; getRootLayout returns
     * rootLayout whatever the value.
     */
    public final int layoutVariant;
    public final ImageView iconView;
    public final ImageView lockView;
    public final TextView timeView;
    public final TextView titleView;
    public final TextView viewCountView;
    // The row's action button, the same view as viewCountView.
    public final TextView actionView;

    /**
     * The lookups must succeed in turn, and i tracks the current id for the error message. For
     * example, a row lacking only time passes the icon, lock and main_layout lookups and then
     * throws naming time.
     */
    public static TimeLockItemBinding bind(View rootView) {
        int i = R.id.icon;
        ImageView iIcon = (ImageView) ViewFinder.findChildViewById(rootView, R.id.icon);
        if (iIcon != null) {
            i = com.saarthiedu.R.id.lock;
            ImageView iLock = (ImageView) ViewFinder.findChildViewById(rootView, com.saarthiedu.R.id.lock);
            if (iLock != null) {
                i = com.saarthiedu.R.id.main_layout;
                LinearLayout iMainLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, com.saarthiedu.R.id.main_layout);
                if (iMainLayout != null) {
                    i = R.id.time;
                    TextView iTime = (TextView) ViewFinder.findChildViewById(rootView, R.id.time);
                    if (iTime != null) {
                        i = R.id.title;
                        TextView iTitle = (TextView) ViewFinder.findChildViewById(rootView, R.id.title);
                        if (iTitle != null) {
                            i = com.saarthiedu.R.id.view;
                            TextView iView = (TextView) ViewFinder.findChildViewById(rootView, com.saarthiedu.R.id.view);
                            if (iView != null) {
                                // The final argument 1 becomes layoutVariant. view goes into
                                // viewCountView and, through the constructor, into actionView as
                                // well.
                                return new TimeLockItemBinding((RelativeLayout) rootView, iIcon, iLock, iTime, iTitle, iView, 1);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final RelativeLayout getRootLayout() {
        switch (layoutVariant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    public TimeLockItemBinding(RelativeLayout rootLayout, ImageView iconView, ImageView lockView, TextView timeView, TextView titleView, TextView viewCountView, int i) {
        this.layoutVariant = i;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.lockView = lockView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.viewCountView = viewCountView;
        this.actionView = viewCountView;
    }
}
