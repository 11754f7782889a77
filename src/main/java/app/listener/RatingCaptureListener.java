package app.listener;

import android.widget.RatingBar;

import kotlin.jvm.internal.Ref;

// Keeps the rating chosen on a RatingBar in a holder that the dialog's submit reads; kind names
// the dialog.
public final class RatingCaptureListener implements RatingBar.OnRatingBarChangeListener {
    public final int kind;
    public final Ref.IntRef holder;

    public RatingCaptureListener(Ref.IntRef holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        switch (this.kind) {
            case 2:
                // The doubt-answer rating dialog of VideoDoubtPlayerActivity.
                this.holder.element = (int) rating;
                return;
        }
    }
}
