package callbacks;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to its delegate, but drops clicks that come within a second of the last one
 * passed on, so a double tap opens a player only once.
 */
public final class ThrottledClickListener implements View.OnClickListener {
    public static final long INTERVAL_MS = 1000L;
    public final View.OnClickListener delegate;
    public long lastClickTime;

    public ThrottledClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
        this.lastClickTime = -INTERVAL_MS;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - this.lastClickTime < INTERVAL_MS) {
            return;
        }
        this.lastClickTime = now;
        this.delegate.onClick(view);
    }
}
