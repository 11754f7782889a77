/*
 * Builds the dashboard block's views, wires its controls and asks the dashboard view model for the
 * "overall" leaderboard as soon as the holder is created. The answer comes back through
 * onLeaderBoardLoaded, which writes the leader lines into the first section and the user's own
 * line into the second. Both section contents must be TextViews, because they are cast when they
 * are filled.
 */
package app.subscription;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.LeaderBoardModel;
import com.appx.core.utils.LoginManager;
import com.appx.core.viewmodel.DashboardViewModel;
import com.saarthiedu.R;

import java.util.List;

import listeners.LeaderBoardListener;

/**
 * The dashboard block (layout dashboard): a collapsible leaderboard section, a collapsible section
 * with the user's own place, and a refresh button that loads the leaderboard again. The section
 * headers and the refresh label pass their taps on to the arrows and the refresh button.
 */
public class DashboardViewHolder extends RecyclerView.ViewHolder implements LeaderBoardListener {
    public static final String DEFAULT_LEADERBOARD = "overall";

    public final FragmentActivity activity;
    public final DashboardViewModel viewModel;
    public final DashboardSection firstSection;
    public final DashboardSection secondSection;
    public final View refreshButton;
    public String leaderBoardType = DEFAULT_LEADERBOARD;

    public DashboardViewHolder(View itemView, FragmentActivity activity) {
        super(itemView);
        this.activity = activity;
        // Scoped to the activity, so every holder in the same activity shares one
        // DashboardViewModel.
        this.viewModel = new ViewModelProvider(activity).get(DashboardViewModel.class);
        this.firstSection = new DashboardSection(itemView.findViewById(R.id.first_section_content), itemView.findViewById(R.id.first_section_arrow));
        this.secondSection = new DashboardSection(itemView.findViewById(R.id.second_section_content), itemView.findViewById(R.id.second_section_arrow));
        this.refreshButton = itemView.findViewById(R.id.leaderboard_refresh);
        this.firstSection.arrow.setOnClickListener(new SectionToggleClickListener(this, 0));
        this.secondSection.arrow.setOnClickListener(new SectionToggleClickListener(this, 1));
        this.refreshButton.setOnClickListener(new SectionToggleClickListener(this, 2));
        // Each forwarder takes the same index (0, 1 or 2) as the listener of the control whose tap
        // it passes on.
        itemView.findViewById(R.id.first_section_header).setOnClickListener(new ViewClickForwarder(this, 0));
        itemView.findViewById(R.id.second_section_header).setOnClickListener(new ViewClickForwarder(this, 1));
        itemView.findViewById(R.id.leaderboard_refresh_label).setOnClickListener(new ViewClickForwarder(this, 2));
        // The request is made last, once both sections exist, because the answer writes into them;
        // the holder itself receives the answer.
        this.viewModel.getLeaderBoardList(activity, this, this.leaderBoardType);
    }

    // The first section lists the leaders ("1. Asha 90"), the second the user's own place.
    @Override
    public void onLeaderBoardLoaded(List<LeaderBoardModel> list) {
        String userId = new LoginManager(this.activity).getUserId();
        StringBuilder leaders = new StringBuilder();
        String ownPlace = this.activity.getString(R.string.leaderboard_not_ranked);
        // Ranks follow list order and are numbered from 1. With three rows and the user's id on
        // the second, the first section gets three lines and the second section gets the "2."
        // line.
        for (int i = 0; i < list.size(); i++) {
            LeaderBoardModel row = list.get(i);
            String line = this.activity.getString(R.string.leaderboard_row, i + 1, row.getName(), row.getScore());
            // The newline goes before every line except the first, so the text never ends with a
            // break.
            if (leaders.length() > 0) {
                leaders.append('\n');
            }
            leaders.append(line);
            // With no user id, or no matching row, ownPlace keeps the not-ranked text. If the id
            // matches several rows, the last one wins.
            if (userId != null && userId.equals(row.getUserId())) {
                ownPlace = line;
            }
        }
        ((TextView) this.firstSection.content).setText(list.isEmpty() ? this.activity.getString(R.string.leaderboard_empty) : leaders);
        ((TextView) this.secondSection.content).setText(ownPlace);
    }
}
