package app.courses.content;

import com.appx.core.model.AllRecordModel;

import util.AppUtils;

/**
 * Click listener of ContentAdapter, built as (locked, adapter, model, kind). A locked record only
 * shows the lock message. Otherwise kind 0 (coding-test row) and kind 1 (folder row) open the
 * record through the host, kind 2 (a video's quiz button) opens the video's quiz and kind 3 (a
 * video's view button) opens the video's PDF.
 */
public final class ContentOptionListener extends RecordClickListener {
    public final int kind;
    public final boolean locked;

    public ContentOptionListener(boolean locked, ContentAdapter adapter, AllRecordModel model, int kind) {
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
            case 2:
                openLinked(this.model.getQuizTitleId(), "quiz");
                return;
            case 3: {
                String pdfLink = this.model.getPdfLink();
                if (AppUtils.isNullOrEmpty(pdfLink)) {
                    pdfLink = this.model.getPdfLink2();
                }
                this.adapter.listener.openLink(pdfLink, false);
                return;
            }
            default:
                this.adapter.listener.openRecord(this.model);
                return;
        }
    }
}
