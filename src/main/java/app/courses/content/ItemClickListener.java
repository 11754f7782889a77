package app.courses.content;

import android.view.View;

import com.appx.core.model.AllRecordModel;
import com.saarthiedu.R;

/**
 * Click listener of ContentAdapter, built as (adapter, model, kind). A locked record only shows the
 * lock message. Otherwise kind 0 (document row) opens the document and kind 1 (test row) opens the
 * test through the host.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentAdapter adapter;
    public final AllRecordModel model;

    public ItemClickListener(ContentAdapter adapter, AllRecordModel model, int kind) {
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
