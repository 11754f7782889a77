/*
 * Handles a dashboard click in one of three ways, fixed by the index given at construction. Index
 * 0 or 1 toggles the first or second collapsible section. Any other index, negatives included,
 * asks the holder's view model to load the leaderboard list, passing the holder's activity, the
 * holder itself and its leaderboard type.
 */
package app.subscription;

import android.view.View;

public final class SectionToggleClickListener implements View.OnClickListener {
    public final int index;
    public final DashboardViewHolder owner;

    @Override
    public final void onClick(View v) {
        DashboardViewHolder holder;
        switch (this.index) {
            case 0:
                holder = this.owner;
                // The current visibility sets the direction. A shown section is collapsed with
                // GONE, which also frees its layout space, and an INVISIBLE or GONE one is shown.
                // At 360 degrees the arrow draws as at rest, and 180 flips it.
                if (holder.firstSection.content.getVisibility() == View.VISIBLE) {
                    holder.firstSection.arrow.setRotation(360.0F);
                    holder.firstSection.content.setVisibility(View.GONE);
                } else {
                    holder.firstSection.arrow.setRotation(180.0F);
                    holder.firstSection.content.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                holder = this.owner;
                if (holder.secondSection.content.getVisibility() == View.VISIBLE) {
                    holder.secondSection.arrow.setRotation(360.0F);
                    holder.secondSection.content.setVisibility(View.GONE);
                } else {
                    holder.secondSection.arrow.setRotation(180.0F);
                    holder.secondSection.content.setVisibility(View.VISIBLE);
                }
                break;
            default:
                holder = this.owner;
                holder.viewModel.getLeaderBoardList(holder.activity, holder, holder.leaderBoardType);
                break;
        }

    }

    public SectionToggleClickListener(DashboardViewHolder owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
