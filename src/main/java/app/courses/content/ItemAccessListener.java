package app.courses.content;

import com.appx.core.model.AllRecordModel;

/**
 * The play button of a video row, built as (locked, adapter, position, model). A locked video only
 * shows the lock message; otherwise the adapter picks the player for it.
 */
public final class ItemAccessListener extends RecordClickListener {
    public final boolean locked;
    public final int position;

    public ItemAccessListener(boolean locked, ContentAdapter adapter, int position, AllRecordModel model) {
        super(adapter, model);
        this.locked = locked;
        this.position = position;
    }

    @Override
    protected boolean isLocked() {
        return this.locked;
    }

    @Override
    protected void open() {
        this.adapter.onRecordClicked(this.model);
    }
}
