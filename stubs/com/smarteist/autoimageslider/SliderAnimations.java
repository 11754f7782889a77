// Stand-in for the page-change animations of com.smarteist:autoimageslider (not served).
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
