package app.courses.content;

import android.view.View;

import com.appx.core.model.AllRecordModel;
import com.saarthiedu.R;

/**
 * The play button of a video row, built as (locked, adapter, position, model). A locked video only
 * shows the lock message; otherwise the adapter picks the player for it.
 */
public final class ItemAccessListener implements View.OnClickListener {
    public final boolean locked;
    public final ContentAdapter adapter;
    public final int position;
    public final AllRecordModel model;

    public ItemAccessListener(boolean locked, ContentAdapter adapter, int position, AllRecordModel model) {
        this.locked = locked;
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        if (this.locked) {
            this.adapter.listener.showMessage(this.adapter.context.getString(R.string.content_locked));
            return;
        }
        this.adapter.onRecordClicked(this.model);
    }
}
