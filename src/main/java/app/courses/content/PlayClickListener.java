package app.courses.content;

import com.appx.core.model.AllRecordModel;

/**
 * Click listener of ContentAdapter, built as (adapter, model, kind): kind 0 is a quiz row, kind 1
 * the attempt button of an attempted test. A locked record only shows the lock message; otherwise
 * the quiz or test opens through the host.
 */
public final class PlayClickListener extends RecordClickListener {
    public final int kind;

    public PlayClickListener(ContentAdapter adapter, AllRecordModel model, int kind) {
        super(adapter, model);
        this.kind = kind;
    }

    @Override
    protected void open() {
        this.adapter.listener.openRecord(this.model);
    }
}
