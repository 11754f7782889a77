package app.runnables;

import adapter.ClickableItemAdapter;

// Enables again a button that a tap disabled for a while; kind names the button's holder.
public final class ReEnableRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReEnableRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 24:
                ((ClickableItemAdapter.ViewHolder) this.target).itemButton.setEnabled(true);
                return;
        }
    }
}
