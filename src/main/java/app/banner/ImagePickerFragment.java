package app.banner;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.saarthiedu.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picks a photo from the gallery (once the camera permission is allowed), then lets the user crop
 * it (request 203); the cropped photo is shown and kept in imageUri.
 */
public class ImagePickerFragment extends BaseFragment {
    public static final int REQUEST_CODE = 203;
    public static final int COMPRESS_QUALITY = 70;

    public Uri imageUri;
    public boolean useCompression = true;
    public ImageView preview;

    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImagePickResultCallback(this, 0));
    public final ActivityResultLauncher<Intent> pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultCallback(this, 1));

    // With compression the photo is re-encoded as JPEG at COMPRESS_QUALITY; the pair holds the
    // quality used and the photo.
    public static Pair<Integer, Bitmap> compressImage(ImagePickerFragment fragment, Bitmap bitmap, boolean useCompression) {
        if (!useCompression) {
            return new Pair<>(100, bitmap);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, out);
        byte[] bytes = out.toByteArray();
        return new Pair<>(COMPRESS_QUALITY, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    // Writes the photo as a JPEG file in the cache and returns its Uri.
    public Uri saveBitmap(Bitmap bitmap) throws IOException {
        File file = new File(requireContext().getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("Could not write " + file);
            }
        }
        return Uri.fromFile(file);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.preview = view.findViewById(R.id.picked_image);
        if (this.imageUri != null) {
            this.preview.setImageURI(this.imageUri);
        }
        view.findViewById(R.id.pick_image_button).setOnClickListener(v -> pickImage());
    }

    // Uploading photos needs the camera permission; once it is allowed, a tap opens the gallery.
    public void pickImage() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            this.permissionLauncher.launch(Manifest.permission.CAMERA);
            return;
        }
        this.pickLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            this.imageUri = data.getData();
            this.preview.setImageURI(this.imageUri);
        }
    }
}
