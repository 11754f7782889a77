package app.courses.content;

import android.view.View;
import android.widget.ImageView;

import com.appx.core.model.AllRecordModel;

/**
 * A player choice of the player popup, then the popup closes through its close button. Built as
 * (adapter, model, close) it is the first player, which opens the record in the host's player;
 * built as (model, close, adapter) it is the third player, which plays the record's download links
 * in the app's own player with the quality picker on.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentAdapter adapter;
    public final AllRecordModel model;
    public final ImageView closeButton;

    public DialogClickListener(ContentAdapter adapter, AllRecordModel model, ImageView closeButton) {
        this.kind = 0;
        this.adapter = adapter;
        this.model = model;
        this.closeButton = closeButton;
    }

    public DialogClickListener(AllRecordModel model, ImageView closeButton, ContentAdapter adapter) {
        this.kind = 1;
        this.model = model;
        this.closeButton = closeButton;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.adapter.listener.openPlayer(this.model);
                break;
            default:
                this.adapter.startPlayback(this.model, this.model.getDownloadLink(), this.model.getDownloadLink2(), true);
                break;
        }
        this.closeButton.callOnClick();
    }
}
