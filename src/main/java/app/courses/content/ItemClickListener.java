package app.courses.content;

import com.appx.core.model.AllRecordModel;

/**
 * Click listener of ContentAdapter, built as (adapter, model, kind). A locked record only shows the
 * lock message. Otherwise kind 0 (document row) opens the document and kind 1 (test row) opens the
 * test through the host.
 */
public final class ItemClickListener extends RecordClickListener {
    public final int kind;

    public ItemClickListener(ContentAdapter adapter, AllRecordModel model, int kind) {
        super(adapter, model);
        this.kind = kind;
    }

    @Override
    protected void open() {
        switch (this.kind) {
            case 0:
                this.adapter.listener.openDownload(this.model);
                return;
            default:
                this.adapter.listener.openRecord(this.model);
                return;
        }
    }
}
