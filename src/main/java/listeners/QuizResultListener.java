package listeners;

import com.appx.core.model.PopUpModel;
import com.appx.core.model.TopScorerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives what the quiz view model loads for a finished quiz: the rank (with loading state), the
 * promotional popups and the top scorers.
 */
public interface QuizResultListener {
    void setRankLoading(boolean isLoading);

    void showRank(int rank);

    void showPopup(ArrayList<PopUpModel> popUpModels);

    void showTopScorers(List<TopScorerItem> list);
}
