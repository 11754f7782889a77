package app.courses.content;

import android.view.View;

import com.appx.core.model.AllRecordModel;
import com.saarthiedu.R;

/**
 * Base of ContentAdapter's record click listeners: a locked record only shows the lock message;
 * any other is opened by the subclass.
 */
public abstract class RecordClickListener implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final AllRecordModel model;

    protected RecordClickListener(ContentAdapter adapter, AllRecordModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        if (isLocked()) {
            this.adapter.listener.showMessage(this.adapter.context.getString(R.string.content_locked));
            return;
        }
        open();
    }

    // Whether the record is locked when clicked; by default as the adapter tells.
    protected boolean isLocked() {
        return this.adapter.isLocked(this.model);
    }

    // Opens the record, which is not locked.
    protected abstract void open();

    // Opens the quiz or test that the record names by id, under the record's title.
    protected final void openLinked(String id, String materialType) {
        AllRecordModel linked = new AllRecordModel();
        linked.setId(id);
        linked.setTitle(this.model.getTitle());
        linked.setMaterialType(materialType);
        this.adapter.listener.openRecord(linked);
    }
}
