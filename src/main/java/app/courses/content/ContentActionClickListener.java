package app.courses.content;

import android.view.View;

import com.appx.core.model.AllRecordModel;
import com.saarthiedu.R;

/**
 * Click listener of ContentAdapter, built as (locked, adapter, model, kind). A locked record only
 * shows the lock message. Otherwise kind 0 (PDF row) opens the PDF, kind 1 (a video's test button)
 * opens the video's test and kind 2 (a video's study-material buttons) opens the study material.
 */
public final class ContentActionClickListener implements View.OnClickListener {
    public final int kind;
    public final boolean locked;
    public final ContentAdapter adapter;
    public final AllRecordModel model;

    public ContentActionClickListener(boolean locked, ContentAdapter adapter, AllRecordModel model, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        if (this.locked) {
            this.adapter.listener.showMessage(this.adapter.context.getString(R.string.content_locked));
            return;
        }
        switch (this.kind) {
            case 0:
                this.adapter.listener.openDownload(this.model);
                return;
            case 1: {
                AllRecordModel test = new AllRecordModel();
                test.setId(this.model.getTestTitleId());
                test.setTitle(this.model.getTitle());
                test.setMaterialType("test");
                this.adapter.listener.openRecord(test);
                return;
            }
            default:
                this.adapter.listener.openLink(this.model.getStudyMaterialLink(), false);
                return;
        }
    }
}
