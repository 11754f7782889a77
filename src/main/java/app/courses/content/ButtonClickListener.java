package app.courses.content;

import android.view.View;

import com.saarthiedu.R;

/**
 * Click listener of ContentAdapter, built as (adapter, kind). Kind 0 is the close button of the
 * HLS quality dialog and closes the shared dialog. Kind 1 is a PDF row whose date has not come
 * yet, which only tells that it cannot be opened yet.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentAdapter adapter;

    public ButtonClickListener(ContentAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.adapter.dialog.dismiss();
                return;
            default:
                this.adapter.listener.showMessage(this.adapter.context.getString(R.string.content_not_accessible_yet));
                return;
        }
    }
}
