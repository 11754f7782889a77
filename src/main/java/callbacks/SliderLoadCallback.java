package callbacks;

/**
 * Told when the home slider's banners have loaded (loadSliders reads them from the repository) or
 * failed to load, and asked to load again (onRetry).
 */
public interface SliderLoadCallback {
    void loadSliders();

    void onLoadError();

    void onRetry();
}
