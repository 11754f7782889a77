/*
 * One click handler type serves three buttons on the quiz overview, picked by the kind given at
 * construction. It reads the overview fragment's host activity, context, container id,
 * showSolutions flag and attempts-by-type map when the click happens, not when the listener is
 * built, so it sees their values at the moment of the tap.
 */
package app.banner;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.model.AttemptType;
import com.appx.core.model.QuizQuestionsModel;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.List;

import navigation.FragmentNavigator;

/**
 * The quiz result screen's buttons, chosen by kind: 0 goes home, 1 opens the test series, and any
 * other kind shows the solutions of the quiz's questions (when they are released).
 */
public final class OverviewClickListener implements View.OnClickListener {
    public final int kind;
    public final OverviewFragment fragment;

    public OverviewClickListener(OverviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OverviewFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.openHome();
                return;
            case 1:
                fragment.hostActivity.startActivity(new Intent(fragment.hostActivity, TestSeriesActivity.class));
                return;
            default:
                if (!fragment.showSolutions) {
                    Toast.makeText(fragment.context, R.string.solutions_not_released, Toast.LENGTH_SHORT).show();
                    return;
                }
                ArrayList<QuizQuestionsModel> questions = new ArrayList<>();
                // Questions are gathered in AttemptType declaration order, so the solution list is
                // grouped by attempt type; a type with no entry in the map adds nothing, and an
                // empty result still opens the list.
                for (AttemptType type : AttemptType.values()) {
                    List<QuizQuestionsModel> attempted = fragment.attemptsByType.get(type);
                    if (attempted != null) {
                        questions.addAll(attempted);
                    }
                }
                // The solutions list is added to the same container under the tag
                // "QuizSolutionsFragment". It is given containerId so a tapped question can open
                // its own solution there too.
                FragmentNavigator.addFragment(fragment.context, fragment.containerId, new QuizSolutionsFragment(questions, fragment.containerId), "QuizSolutionsFragment");
        }
    }
}
