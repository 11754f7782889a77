package app.courses.content;

import android.view.View;
import android.widget.Button;

import app.runnables.DeferredActionRunnable;

// Holders built around a view binding.
public final class ViewBindingHolder {
    private ViewBindingHolder() {
    }

    // The binding of a single button.
    public static final class ButtonBinding {
        public final Object button;

        public ButtonBinding(Button button) {
            this.button = button;
        }
    }

    // Owns a button whose taps run an action at most once per 2.5 s: the button is disabled on a
    // tap and DeferredActionRunnable kind 2 enables it again.
    public static final class ButtonOwner implements View.OnClickListener {
        public final ButtonBinding buttonBinding;
        public final View.OnClickListener action;

        public ButtonOwner(ButtonBinding buttonBinding, View.OnClickListener action) {
            this.buttonBinding = buttonBinding;
            this.action = action;
            ((Button) buttonBinding.button).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Button button = (Button) buttonBinding.button;
            button.setEnabled(false);
            button.postDelayed(new DeferredActionRunnable(this, 2), 2500);
            action.onClick(view);
        }
    }
}
