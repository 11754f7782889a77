package listeners;

import com.appx.core.model.LeaderBoardModel;

import java.util.List;

/**
 * Receives a leaderboard, best first; empty when it cannot be loaded.
 */
public interface LeaderBoardListener {
    void onLeaderBoardLoaded(List<LeaderBoardModel> list);
}
