package app.banner;

import android.os.Handler;

import com.appx.core.fragment.FinanceMainHomeFragment;

/**
 * Runnable that reposts itself on the fragment's handler; the cycle ends when that handler is null
 * or when currentPosition exceeds getItemCount().
 */
public final class BannerAutoScroller implements Runnable {

    public int currentPosition = 0;
    public final FinanceMainHomeFragment homeFragment;

    public BannerAutoScroller(FinanceMainHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void run() {
        if (currentPosition == this.homeFragment.getPopularListAdapter().getItemCount()) {
            currentPosition = 0;
        }

        if (currentPosition < this.homeFragment.getPopularListAdapter().getItemCount()) {
            // Pre-increment, so the first run passes 1, never 0.
            this.homeFragment.binding.popularList.smoothScrollToPosition(++this.currentPosition);
            // Once the list can no longer scroll right, re-attach the adapter to start over.
            if (! this.homeFragment.binding.popularList.canScrollHorizontally(0)) {
                this.homeFragment.binding.popularList.setAdapter(this.homeFragment.getPopularListAdapter());
            }
            // A null handler ends the loop. The zero delay queues the next run right away.
            if (this.homeFragment.handler != null) {
                Handler handler = this.homeFragment.handler;
                handler.postDelayed(this, 0);
            }
        }
    }
}
