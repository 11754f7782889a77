package listeners;

import android.view.View;
import android.widget.ImageView;

import com.appx.core.model.AllRecordModel;
import com.saarthiedu.R;

import app.courses.content.ContentAdapter;

/**
 * Click listener of ContentAdapter, built as (adapter, model, view, kind). Kind 14 is the view
 * button of a link row (the view is the row's binding): a locked link only shows the lock
 * message, otherwise the link opens in the app. Kind 15 is the second player of the player popup
 * (the view is the popup's close button): the video's link opens in an outside app, then the popup
 * closes.
 */
public final class ModelClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentAdapter adapter;
    public final AllRecordModel model;
    public final Object target;

    public ModelClickListener(ContentAdapter adapter, AllRecordModel model, Object target, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 14:
                if (this.adapter.isLocked(this.model)) {
                    this.adapter.listener.showMessage(this.adapter.context.getString(R.string.content_locked));
                    return;
                }
                this.adapter.listener.openLink(this.model.getFileLink(), false);
                return;
            default:
                this.adapter.listener.openLink(this.model.getFileLink(), true);
                ((ImageView) this.target).callOnClick();
                return;
        }
    }
}
