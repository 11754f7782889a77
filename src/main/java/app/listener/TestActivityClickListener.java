/*
 * Forwards a click from whatever view it is attached to onto the test activity's action button,
 * which then runs its own click handling.
 */
package app.listener;

import android.view.View;

import com.appx.core.activity.TestActivity;

public final class TestActivityClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestActivityClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.actionButton.performClick();
    }
}
