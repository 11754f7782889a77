/*
 * Inflates the OMR test layout and binds its PDF viewer and progress bar; inflate looks each
 * required view up in turn and either returns a complete binding or throws naming the first ID it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * Binding of the OMR test screen (layout test_omr): the question paper and its loading bar.
 */
public final class TestOmrBinding {
    public final RelativeLayout rootView;
    public final PDFView pdfView;
    public final ProgressBar progressBar;

    public TestOmrBinding(RelativeLayout rootView, PDFView pdfView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
    }

    public static TestOmrBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with no parent, so the caller must attach the returned root itself.
        View rootView = inflater.inflate(R.layout.test_omr, null, false);
        int id;
        missingId: {
            id = R.id.pdf_view;
            PDFView pdfView = (PDFView) ViewFinder.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            // Reached only when the PDF view was found; id now holds progress_bar, so a missing
            // bar is the ID the exception names.
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new TestOmrBinding((RelativeLayout) rootView, pdfView, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final RelativeLayout getRoot() {
        return rootView;
    }
}
