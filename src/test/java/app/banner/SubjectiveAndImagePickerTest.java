/*
 * Covers two screens against the local test server. The first is the subjective test list, where
 * the selected test opens its question paper and solutions PDFs in PdfViewerActivity with url,
 * title and save flag extras. The second is the image picker inside DoubtsFragment: it asks for
 * the camera permission, copies the picked photo to a new file, sends that copy to the cropper,
 * and keeps the cropped uri. An empty pick result shows a failure toast.
 */
package app.banner;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import androidx.fragment.app.FragmentActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.SubjectiveTestActivity;
import com.appx.core.model.TestSubjectiveModel;
import com.saarthiedu.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class SubjectiveAndImagePickerTest {
    @Rule public ServerRule rule = new ServerRule();

    static TestSubjectiveModel test(String title, String pdf, String solutions) {
        TestSubjectiveModel t = new TestSubjectiveModel();
        // saveFlag is "0", so the question paper opens with save_flag "0", while the solutions
        // open with "1".
        t.title = title; t.pdfUrl = pdf; t.solutionsPdf = solutions; t.saveFlag = "0";
        return t;
    }

    @Test
    public void questionAndSolutionsPdfsOpenInViewer() throws Exception {
        rule.server.put("testsubjective", test("Essay 1", "https://example.org/q1.pdf", "https://example.org/s1.pdf"));
        rule.server.put("testsubjective", test("Essay 2", "https://example.org/q2.pdf", ""));
        SubjectiveTestActivity activity = Robolectric.buildActivity(SubjectiveTestActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.subjective_test_list);
        // Two records, so a list count of 2 shows that both arrived.
        ServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Clicking position 0 with a null view selects "Essay 1", and both buttons then act on
        // that test.
        list.performItemClick(null, 0, 0);
        activity.findViewById(R.id.question_paper_button).performClick();
        Intent open = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://example.org/q1.pdf", open.getStringExtra("url"));
        assertEquals("Essay 1", open.getStringExtra("title"));
        assertEquals("0", open.getStringExtra("save_flag"));
        activity.findViewById(R.id.solutions_button).performClick();
        open = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.org/s1.pdf", open.getStringExtra("url"));
        assertEquals("Essay 1", open.getStringExtra("title"));
        assertEquals("1", open.getStringExtra("save_flag"));
    }

    /**
     * A bare FragmentActivity hosts DoubtsFragment in android.R.id.content. commitNow makes sure
     * the pick button exists when this returns.
     */
    FragmentActivity picker() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DoubtsFragment()).commitNow();
        return activity;
    }

    @Test
    public void refusedCameraPermissionShowsToast() {
        // No permission is granted, so the tap requests CAMERA. Passing DENIED back through the
        // activity must reach the fragment and show the toast.
        FragmentActivity activity = picker();
        activity.findViewById(R.id.pick_image_button).performClick();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Need Camera Permission to upload images", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedPhotoIsSavedAndSentToCropperAndEmptyPickFails() throws Exception {
        // Granting the permission first skips the request, so the tap goes straight to the pick
        // intent.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = picker();
        File photo = new File(activity.getCacheDir(), "photo.png");
        // A real 20×20 PNG ensures the saved copy has a non-zero length.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.pick_image_button).performClick();
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // Idling after the pick result runs the copy step and starts the cropper. The source it
        // receives must be a new, non-empty file, not the picked uri.
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult crop = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(crop.intent.getComponent().getClassName().endsWith("CropImageActivity"));
        Bundle bundle = crop.intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Uri saved = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        assertTrue(new File(saved.getPath()).length() > 0);
        assertNotEquals(Uri.fromFile(photo), saved);
        // The content uri is backed by the saved file through the shadow resolver, so the cropped
        // result can be opened.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse("content://cropper/cropped.jpg"), new java.io.FileInputStream(saved.getPath()));
        Shadows.shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://cropper/cropped.jpg")));
        // The picker is a child of DoubtsFragment under the tag "ImagePickerFragment". Its
        // imageUri must hold the crop result.
        ImagePickerFragment fragment = (ImagePickerFragment) activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("ImagePickerFragment");
        assertEquals("content://cropper/cropped.jpg", fragment.imageUri.toString());
        activity.findViewById(R.id.pick_image_button).performClick();
        pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // An OK result with no data uri must show the failure toast.
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent());
        assertEquals("Failed to get the photo", ShadowToast.getTextOfLatestToast());
    }
}
