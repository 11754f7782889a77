/*
 * Serves a quiz's result screen through three independent calls that each report to a
 * QuizResultListener. getQuizRank stores the user's result and then ranks it, getTopScorers
 * returns the best results, and getPopups fetches the popups. Rank and top scorers both read
 * "quizresults" filtered through quizFilter, which matches on quizId. That filter only finds
 * stored rows because the quiz id is posted as the same decimal string. Each failure path still
 * reaches the listener: the rank path turns its loading flag off, and the other two paths pass an
 * empty list.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.PopUpModel;
import com.appx.core.model.TopScorerItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import listeners.QuizResultListener;

/**
 * A finished quiz's results on the app's server (collection "quizresults"): the user's rank and
 * the top scorers, and the promotional popups shown on the result screen.
 */
public class QuizMainViewModel extends AndroidViewModel {
    /**
     * Upper bound on how many results getTopScorers passes on; a quiz with fewer results passes
     * all of them.
     */
    public static final int TOP_SCORER_COUNT = 10;

    public QuizMainViewModel(Application application) {
        super(application);
    }

    // Stores the user's score, then ranks it among the quiz's results: 1 plus the number of
    // higher scores.
    public void getQuizRank(int quizId, String userId, int score, int totalMarks, QuizResultListener listener) {
        // Loading is switched on before either request. It is switched off on each of the three
        // exits (inner success, inner error, outer error), so no failure leaves it on.
        listener.setRankLoading(true);
        TopScorerItem result = new TopScorerItem();
        result.quizId = String.valueOf(quizId);
        result.userId = userId;
        result.score = score;
        result.totalMarks = totalMarks;
        ApiClient client = ApiClient.getInstance(getApplication());
        client.post("quizresults", result, TopScorerItem.class, new ApiClient.Callback<TopScorerItem>() {
            @Override
            public void onSuccess(TopScorerItem stored) {
                // The list is fetched only after the post succeeds, so the new result can be among
                // the rows. It never raises the rank itself because it is not strictly higher than
                // its own score.
                client.getList("quizresults", quizFilter(quizId), TopScorerItem.class, new ApiClient.Callback<List<TopScorerItem>>() {
                    @Override
                    public void onSuccess(List<TopScorerItem> results) {
                        // Starting at 1 and counting only strictly higher scores makes ties share
                        // a rank. With scores 90, 80, 80, 70 and a user score of 80, one score is
                        // higher, so the rank is 2. An empty list gives rank 1.
                        int rank = 1;
                        for (TopScorerItem other : results) {
                            if (other.getScore() > score) {
                                rank++;
                            }
                        }
                        listener.setRankLoading(false);
                        listener.showRank(rank);
                    }

                    @Override
                    public void onError(Exception error) {
                        listener.setRankLoading(false);
                    }
                });
            }

            @Override
            public void onError(Exception error) {
                listener.setRankLoading(false);
            }
        });
    }

    // The quiz's best results, highest score first.
    public void getTopScorers(int quizId, QuizResultListener listener) {
        ApiClient.getInstance(getApplication()).getList("quizresults", quizFilter(quizId), TopScorerItem.class, new ApiClient.Callback<List<TopScorerItem>>() {
            @Override
            public void onSuccess(List<TopScorerItem> results) {
                // Copying before sorting leaves the list from ApiClient unmodified. The comparator
                // puts the highest score first.
                List<TopScorerItem> sorted = new ArrayList<>(results);
                Collections.sort(sorted, (first, second) -> Integer.compare(second.getScore(), first.getScore()));
                // The min guards small quizzes. With 4 results this is subList(0, 4); with none it
                // is an empty view. The sublist is a view backed by the sorted copy.
                listener.showTopScorers(sorted.subList(0, Math.min(TOP_SCORER_COUNT, sorted.size())));
            }

            @Override
            public void onError(Exception error) {
                listener.showTopScorers(new ArrayList<>());
            }
        });
    }

    // The promotional popups; none are shown when they cannot be loaded.
    public void getPopups(QuizResultListener listener) {
        ApiClient.getInstance(getApplication()).getList("popups", null, PopUpModel.class, new ApiClient.Callback<List<PopUpModel>>() {
            @Override
            public void onSuccess(List<PopUpModel> result) {
                // Passes the listener its own copy, so changes on either side do not reach the
                // other list.
                listener.showPopup(new ArrayList<>(result));
            }

            @Override
            public void onError(Exception error) {
                listener.showPopup(new ArrayList<>());
            }
        });
    }

    /**
     * Builds the one filter shared by the rank and top-scorer calls. For example, quizId 42
     * becomes the single entry quizId -> "42". The map is immutable.
     */
    private static Map<String, String> quizFilter(int quizId) {
        return Collections.singletonMap("quizId", String.valueOf(quizId));
    }
}
