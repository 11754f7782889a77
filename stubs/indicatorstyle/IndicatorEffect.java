// Stand-in for the indicator animations of com.smarteist:autoimageslider (IndicatorAnimationType,
// not served), under the name the app's code imports.
package indicatorstyle;

public enum IndicatorEffect {
    WORM
}
