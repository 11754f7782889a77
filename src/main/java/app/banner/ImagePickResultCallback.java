/*
 * Receives activity results for an ImagePickerFragment, with mode choosing how the result object
 * is read. Mode 0 takes a Boolean permission result and only warns the user when camera permission
 * was refused. Any other mode takes a picked image and stores its Uri on the fragment. It then
 * compresses the image, saves it and starts CropImageActivity on the saved copy, falling back to
 * the original Uri if that step throws.
 */
package app.banner;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Pair;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickResultCallback implements ActivityResultCallback {
    public final int mode;
    public final ImagePickerFragment host;

    public ImagePickResultCallback(ImagePickerFragment imagePickerFragment, int i) {
        this.mode = i;
        this.host = imagePickerFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    Boolean success = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(this.host, "this$0");
                    // A granted permission needs no action here; only a refusal shows a toast.
                    if (!success) {
                        Toast.makeText(this.host.requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                default:
                    ImagePickerFragment fragment = this.host;
                    ActivityResult result = (ActivityResult) obj;
                    CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A result with no Intent returns without a message, while an Intent without a
                    // Uri shows a failure toast.
                    if (result.getData() != null) {
                        Uri data = result.getData().getData();
                        // imageUri is written before the null check, so a failed pick also clears
                        // any earlier Uri on the fragment.
                        fragment.imageUri = data;
                        if (data == null) {
                            Toast.makeText(fragment.requireActivity(), "Failed to get the photo", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        ContentResolver contentResolver = fragment.requireActivity().getContentResolver();
                        Uri uri = fragment.imageUri;
                        Intrinsics.checkNotNull(uri);
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                        // compressImage gets the fragment's useCompression setting and returns a
                        // Pair. Only its second element, a Bitmap, is used; it goes to saveBitmap
                        // to produce the Uri handed to the cropper.
                        Pair compressed = ImagePickerFragment.compressImage(fragment, bitmap, fragment.useCompression);
                        try {
                            Uri mCropImageUri = fragment.saveBitmap((Bitmap) compressed.second);
                            // Multi-touch is on and guidelines are ON, and validate checks the
                            // options before launch. The source Uri and the options travel in a
                            // nested Bundle under CROP_IMAGE_EXTRA_BUNDLE, and the result comes
                            // back to the fragment under REQUEST_CODE.
                            CropImageOptions options = new CropImageOptions();
                            options.multiTouchEnabled = true;
                            options.guidelines = guidelines;
                            FragmentActivity activity = fragment.requireActivity();
                            options.validate();
                            Intent intent = new Intent();
                            intent.setClass(activity, CropImageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", mCropImageUri);
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                            fragment.startActivityForResult(intent, ImagePickerFragment.REQUEST_CODE);
                            return;
                        } catch (Exception unused) {
                            Uri mCropImageUri2 = fragment.imageUri;
                            CropImageOptions options2 = new CropImageOptions();
                            options2.multiTouchEnabled = true;
                            options2.guidelines = guidelines;
                            FragmentActivity activity2 = fragment.requireActivity();
                            options2.validate();
                            Intent intent2 = new Intent();
                            intent2.setClass(activity2, CropImageActivity.class);
                            intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE",
                                    BundleKt.bundleOf(TuplesKt.to("CROP_IMAGE_EXTRA_SOURCE", mCropImageUri2), TuplesKt.to("CROP_IMAGE_EXTRA_OPTIONS", options2)));
                            fragment.startActivityForResult(intent2, ImagePickerFragment.REQUEST_CODE);
                            return;
                        }
                    } else {
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the one from getBitmap) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
