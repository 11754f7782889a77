package app.courses.content;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.PostItemBinding;

/**
 * A tap anywhere on a video row runs the row's play button, which carries the lock check.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final PostItemBinding binding;

    public ViewHolderClickListener(PostItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ((LinearLayout) this.binding.actionRow).callOnClick();
    }
}
