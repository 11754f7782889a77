package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a live class poll (layout live_poll): the question, its options, the timer and an
 * image. ChatPanelBinding builds it from the views it finds inside the poll.
 */
public final class LivePollBinding {
    public final int variant;
    public final LinearLayout rootView;
    public final RecyclerView options;
    public final TextView questionText;
    public final TextView timer;
    public final ImageView view;

    public LivePollBinding(LinearLayout rootView, RecyclerView options, TextView questionText, TextView timer, ImageView view, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.options = options;
        this.questionText = questionText;
        this.timer = timer;
        this.view = view;
    }
}
