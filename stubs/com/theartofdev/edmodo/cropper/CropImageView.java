// Stand-in for the image cropper's CropImageView (com.theartofdev.edmodo.cropper, Android Image
// Cropper, not served): only the Guidelines option that callers set.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines {
        ON_TOUCH,
        ON
    }
}
