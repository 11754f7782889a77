package app.listener;

import android.view.View;

import com.appx.core.activity.TestOmrMainActivity;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/**
 * The OMR test's question paper has loaded: the progress bar goes and the test time starts to
 * count.
 */
public final class ActivityCallback implements OnLoadCompleteListener {
    public final TestOmrMainActivity activity;
    public final int kind;

    public ActivityCallback(TestOmrMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void loadComplete(int pageCount) {
        this.activity.binding.progressBar.setVisibility(View.GONE);
        this.activity.timerRunning = true;
    }
}
