package app.listener;

import android.app.Dialog;
import android.view.View;

import com.appx.core.activity.VideoDoubtPlayerActivity;

import kotlin.jvm.internal.Ref;

// Handles a button inside a screen's dialog; kind selects the action.
public final class DialogActionClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Ref.IntRef holder;
    public final Dialog dialog;

    public DialogActionClickRouter(Object target, Ref.IntRef holder, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 12:
                // Submit of the doubt-answer rating dialog: sends the rating chosen last, then closes.
                ((VideoDoubtPlayerActivity) this.target).submitRating(this.holder.element);
                this.dialog.dismiss();
                return;
        }
    }
}
