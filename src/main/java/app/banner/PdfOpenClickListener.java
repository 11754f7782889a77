/*
 * Opens a subjective test PDF in PdfViewerActivity when a view is clicked, starting it from the
 * host fragment's activity. Mode 0 opens the model's pdf URL, and every other mode opens its
 * solutions PDF.
 */
package app.banner;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.TestSubjectiveModel;

import java.util.Objects;

public final class PdfOpenClickListener implements View.OnClickListener {
    public final int mode;
    public final SubjectiveTestFragment host;
    public final TestSubjectiveModel model;

    public PdfOpenClickListener(SubjectiveTestFragment subjectiveTestFragment, TestSubjectiveModel testSubjectiveModel, int i) {
        this.mode = i;
        this.host = subjectiveTestFragment;
        this.model = testSubjectiveModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 passes the model's own title and save flag. The other branch takes the title from
        // the view model's selected test instead of this model and always sends save_flag "1".
        switch (this.mode) {
            case 0:
                TestSubjectiveModel model = this.model;
                Objects.requireNonNull(this.host);
                Intent intent = new Intent(this.host.activity, PdfViewerActivity.class);
                intent.putExtra("url", model.getPdfUrl());
                intent.putExtra("title", model.getTitle());
                intent.putExtra("save_flag", model.getSaveFlag());
                this.host.activity.startActivity(intent);
                return;
            default:
                SubjectiveTestFragment fragment = this.host;
                TestSubjectiveModel model2 = this.model;
                Objects.requireNonNull(fragment);
                Intent intent2 = new Intent(fragment.activity, PdfViewerActivity.class);
                intent2.putExtra("url", model2.getSolutionsPdf());
                intent2.putExtra("title", fragment.viewModel.getSelectedTestSubjective().getTitle());
                intent2.putExtra("save_flag", "1");
                fragment.activity.startActivity(intent2);
                return;
        }
    }
}
