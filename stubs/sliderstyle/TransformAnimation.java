// Stand-in for the page-change animations of com.smarteist:autoimageslider (SliderAnimations, not
// served), under the name the app's code imports.
package sliderstyle;

public enum TransformAnimation {
    SIMPLETRANSFORMATION
}
