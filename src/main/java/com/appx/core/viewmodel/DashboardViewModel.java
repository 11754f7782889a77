/*
 * Loads one type of leaderboard through ApiClient's list call, filtered by a single "type" entry,
 * and hands the listener a copy ranked by score. The listener has one method for both outcomes: a
 * failed load reaches it as an empty list, and the view model keeps no state between calls.
 */
package com.appx.core.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.LeaderBoardModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import listeners.LeaderBoardListener;

/**
 * The dashboard's leaderboards from the app's server (collection "leaderboard").
 */
public class DashboardViewModel extends ViewModel {

    // The leaderboard of the type, highest score first.
    public void getLeaderBoardList(Context context, LeaderBoardListener listener, String leaderBoardType) {
        ApiClient.getInstance(context).getList("leaderboard", Collections.singletonMap("type", leaderBoardType), LeaderBoardModel.class, new ApiClient.Callback<List<LeaderBoardModel>>() {
            @Override
            public void onSuccess(List<LeaderBoardModel> result) {
                // Sorting a new list leaves the list returned by ApiClient untouched, and it still
                // works if that list cannot be modified.
                List<LeaderBoardModel> sorted = new ArrayList<>(result);
                // Comparing second to first gives descending order, and Integer.compare cannot
                // overflow the way subtracting scores could. Collections.sort is stable, so equal
                // scores keep their server order.
                Collections.sort(sorted, (first, second) -> Integer.compare(second.getScore(), first.getScore()));
                listener.onLeaderBoardLoaded(sorted);
            }

            @Override
            public void onError(Exception error) {
                // Because a failure also arrives as an empty list, the listener cannot tell it
                // apart from a leaderboard with no entries.
                listener.onLeaderBoardLoaded(new ArrayList<>());
            }
        });
    }
}
