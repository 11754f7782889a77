package app.courses.content;

import com.appx.core.model.AllRecordModel;

/**
 * Click listener of ContentAdapter, built as (locked, adapter, model, kind). A locked record only
 * shows the lock message. Otherwise kind 0 (PDF row) opens the PDF, kind 1 (a video's test button)
 * opens the video's test and kind 2 (a video's study-material buttons) opens the study material.
 */
public final class ContentActionClickListener extends RecordClickListener {
    public final int kind;
    public final boolean locked;

    public ContentActionClickListener(boolean locked, ContentAdapter adapter, AllRecordModel model, int kind) {
        super(adapter, model);
        this.kind = kind;
        this.locked = locked;
    }

    @Override
    protected boolean isLocked() {
        return this.locked;
    }

    @Override
    protected void open() {
        switch (this.kind) {
            case 0:
                this.adapter.listener.openDownload(this.model);
                return;
            case 1:
                openLinked(this.model.getTestTitleId(), "test");
                return;
            default:
                this.adapter.listener.openLink(this.model.getStudyMaterialLink(), false);
                return;
        }
    }
}
