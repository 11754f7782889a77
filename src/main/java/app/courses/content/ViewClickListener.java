package app.courses.content;

import android.view.View;

import com.saarthiedu.R;

/**
 * Click listener of ContentAdapter, built as (adapter, kind). Kind 0 is an upcoming video row,
 * which only tells that the video is not out yet. Kinds 1 (close button of the quality dialog) and
 * 2 (close button of the player popup) close the adapter's shared dialog.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentAdapter adapter;

    public ViewClickListener(ContentAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.adapter.listener.showMessage(this.adapter.context.getString(R.string.video_not_released_yet));
                return;
            default:
                this.adapter.dialog.dismiss();
                return;
        }
    }
}
