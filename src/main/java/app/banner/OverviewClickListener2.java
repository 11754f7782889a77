package app.banner;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.MainActivity;
import com.appx.core.activity.QuizTestTitleActivity;
import com.saarthiedu.R;

import util.AppUtils;

/**
 * The quiz result screen's other buttons, chosen by kind: 0 opens the quiz list for another quiz,
 * 1 closes the promotional popup, 2 loads the top scorers, and any other kind shares the score.
 */
public final class OverviewClickListener2 implements View.OnClickListener {
    public final int kind;
    public final OverviewFragment fragment;

    public OverviewClickListener2(OverviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OverviewFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.hostActivity.startActivity(new Intent(fragment.hostActivity, QuizTestTitleActivity.class));
                // The quiz screen is done; the home screen stays.
                if (!(fragment.hostActivity instanceof MainActivity)) {
                    fragment.hostActivity.finish();
                }
                return;
            case 1:
                fragment.dismissPopup();
                return;
            case 2:
                fragment.viewModel.getTopScorers(fragment.quizId, fragment);
                return;
            default:
                AppUtils.shareText(fragment.context, fragment.context.getString(R.string.share_quiz_score, fragment.score, fragment.totalMarks, fragment.quizTitle.getTitle()));
        }
    }
}
