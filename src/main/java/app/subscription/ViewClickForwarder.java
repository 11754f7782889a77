/*
 * Lets one view reuse another view's click handling. Index 0 or 1 targets the first or second
 * section arrow, and every other index targets the refresh button.
 */
package app.subscription;

import android.view.View;

// Forwards a click to another view of the owner, chosen by index.
public final class ViewClickForwarder implements View.OnClickListener {
    public final int index;
    public final DashboardViewHolder owner;

    @Override
    public final void onClick(View v) {
        DashboardViewHolder holder;
        switch (this.index) {
            case 0:
                holder = this.owner;
                // callOnClick runs only the listener attached to the target, if it has one; the
                // clicked view v itself is not used.
                holder.firstSection.arrow.callOnClick();
                break;
            case 1:
                holder = this.owner;
                holder.secondSection.arrow.callOnClick();
                break;
            default:
                holder = this.owner;
                holder.refreshButton.callOnClick();
                break;
        }

    }

    public ViewClickForwarder(DashboardViewHolder owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
