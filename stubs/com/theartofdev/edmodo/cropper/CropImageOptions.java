// Stand-in for the image cropper's CropImageOptions (com.theartofdev.edmodo.cropper, Android Image
// Cropper, not served): the options callers set, carried to CropImageActivity as a Parcelable.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {
    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            options.guidelines = CropImageView.Guidelines.values()[in.readInt()];
            options.multiTouchEnabled = in.readByte() != 0;
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };

    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    public boolean multiTouchEnabled;

    public CropImageOptions() {
    }

    /** Throws IllegalArgumentException when an option has no valid value. */
    public void validate() {
        if (this.guidelines == null) {
            throw new IllegalArgumentException("Cannot set guidelines to null");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.guidelines.ordinal());
        dest.writeByte((byte) (this.multiTouchEnabled ? 1 : 0));
    }
}
