/*
 * Receives the result of fetching a PDF for the OMR test screen. On success it loads the file into
 * the PDF view and attaches load-complete and error callbacks tied to the activity. On failure it
 * hides the progress bar and shows an error toast, and page changes are ignored.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.TestOmrMainActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.saarthiedu.R;

import java.io.File;

import app.binding.TestOmrBinding;
import app.callback.PdfFileListener;
import app.event.ActivityEventCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PdfLoadCallback implements PdfFileListener {
    public final TestOmrMainActivity activity;

    public PdfLoadCallback(TestOmrMainActivity testOmrMainActivity) {
        this.activity = testOmrMainActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        TestOmrBinding binding = this.activity.binding;
        if (binding != null) {
            // The progress bar is hidden here only when the fetch fails; on success this callback
            // leaves it to the load callbacks.
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(this.activity, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onPageChanged(int page, int pageCount) {
    }

    @Override
    public final void onPdfLoaded(String str, File file) {
        TestOmrMainActivity activity = this.activity;
        TestOmrBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PDFView.Configurator configurator = binding.pdfView.fromFile(file);
        // Both listeners are set on the configurator before load() starts rendering. Codes 10 and
        // 12 pick a behaviour inside those callback classes.
        configurator.onLoadCompleteListener = new ActivityCallback(activity, 10);
        configurator.onErrorListener = new ActivityEventCallback(activity, 12);
        configurator.load();
    }
}
