/*
 * Shows a quiz's title above a plain list of its top scorers. The rows keep the order of the list
 * given to the constructor, since no sorting is done here.
 */
package app.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TopScorerItem;
import com.saarthiedu.R;

import java.util.List;

/**
 * A quiz's top scorers, best first.
 */
public class TopScorerFragment extends BaseFragment {
    public final QuizTitleModel quizTitle;
    public final List<TopScorerItem> topScorers;

    public TopScorerFragment(QuizTitleModel quizTitle, List<TopScorerItem> topScorers) {
        this.quizTitle = quizTitle;
        this.topScorers = topScorers;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_top_scorer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.top_scorer_title)).setText(this.quizTitle.getTitle());
        ((ListView) view.findViewById(R.id.top_scorer_list)).setAdapter(new ArrayAdapter<>(this.context, android.R.layout.simple_list_item_1, this.topScorers));
    }
}
