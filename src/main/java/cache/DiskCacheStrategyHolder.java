package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The disk cache strategy that image loads use: Glide's own default.
 */
public final class DiskCacheStrategyHolder {
    public static final DiskCacheStrategy DEFAULT_STRATEGY = DiskCacheStrategy.AUTOMATIC;

    private DiskCacheStrategyHolder() {
    }
}
