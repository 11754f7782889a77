package app.event;

import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.TestOmrMainActivity;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.saarthiedu.R;

/**
 * The OMR test's question paper could not be shown: the progress bar goes and a toast says so.
 */
public final class ActivityEventCallback implements OnErrorListener {
    public final TestOmrMainActivity activity;
    public final int kind;

    public ActivityEventCallback(TestOmrMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onError(Throwable error) {
        this.activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(this.activity, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
    }
}
