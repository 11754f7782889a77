package app.courses.content;

import android.view.View;

import com.appx.core.model.AllRecordModel;
import com.saarthiedu.R;

/**
 * Click listener of ContentAdapter, built as (adapter, model, kind): kind 0 is a quiz row, kind 1
 * the attempt button of an attempted test. A locked record only shows the lock message; otherwise
 * the quiz or test opens through the host.
 */
public final class PlayClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentAdapter adapter;
    public final AllRecordModel model;

    public PlayClickListener(ContentAdapter adapter, AllRecordModel model, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.isLocked(this.model)) {
            this.adapter.listener.showMessage(this.adapter.context.getString(R.string.content_locked));
            return;
        }
        this.adapter.listener.openRecord(this.model);
    }
}
