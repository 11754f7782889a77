package common;

// Switches for features that a build may turn off.
public final class FeatureFlags {
    public static boolean searchEnabled = true;

    private FeatureFlags() {
    }

    public static boolean isSearchEnabled() {
        return searchEnabled;
    }
}
