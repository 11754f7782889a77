/*
 * Holds the views of two unrelated layouts in one type. The first constructor fills the
 * quiz-overview fields from a FrameLayout root. The second sets only the two download buttons from
 * a LinearLayout root and leaves every other field null. inflateRecordPlayer inflates the
 * record-player layout, checks each required button in turn, and builds the second form or throws
 * naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.saarthiedu.R;

import checks.ViewFinder;

/**
 * One holder for two layouts: the quiz overview (layout fragment_over_view, built by hand by
 * OverviewFragment) and the download buttons of the recorded-video player (layout record_player,
 * inflateRecordPlayer). Each constructor fills the fields of its own layout and leaves the others
 * null.
 */
public final class OverviewBinding {
    /**
     * Typed as ViewGroup because it holds either a FrameLayout or a LinearLayout, depending on
     * which constructor built the binding.
     */
    public final ViewGroup rootView;
    /**
     * The fields from here through yourScore are set only by the overview constructor and stay
     * null in a binding built for the record player.
     */
    public TextView accuracy;
    public LinearLayout accuracyLayout;
    public RelativeLayout attemptAnotherQuiz;
    public RelativeLayout backToHome;
    public RelativeLayout bottomButtonHolder;
    public ImageView homeIcon;
    public RelativeLayout mainLayout;
    public ImageView overviewImage;
    public TextView rank;
    public LinearLayout rankLayout;
    public TextView review;
    public TextView score;
    public LinearLayout shareLayout;
    public TextView testLabel;
    public LinearLayout testLayout;
    public LinearLayout testSeriesButton;
    public LinearLayout topScorer;
    public LinearLayout viewSolutions;
    public TextView yourRank;
    public TextView yourScore;
    /**
     * This field and the next are set only by the record-player constructor and are null in an
     * overview binding.
     */
    public Button downloadHighQuality;
    public Button downloadOtherQuality;

    public OverviewBinding(FrameLayout rootView, TextView accuracy, LinearLayout accuracyLayout, RelativeLayout attemptAnotherQuiz, RelativeLayout backToHome, RelativeLayout bottomButtonHolder, ImageView homeIcon, RelativeLayout mainLayout, ImageView overviewImage, TextView rank, LinearLayout rankLayout, TextView review, TextView score, LinearLayout shareLayout, TextView testLabel, LinearLayout testLayout, LinearLayout testSeriesButton, LinearLayout topScorer, LinearLayout viewSolutions, TextView yourRank, TextView yourScore) {
        this.rootView = rootView;
        this.accuracy = accuracy;
        this.accuracyLayout = accuracyLayout;
        this.attemptAnotherQuiz = attemptAnotherQuiz;
        this.backToHome = backToHome;
        this.bottomButtonHolder = bottomButtonHolder;
        this.homeIcon = homeIcon;
        this.mainLayout = mainLayout;
        this.overviewImage = overviewImage;
        this.rank = rank;
        this.rankLayout = rankLayout;
        this.review = review;
        this.score = score;
        this.shareLayout = shareLayout;
        this.testLabel = testLabel;
        this.testLayout = testLayout;
        this.testSeriesButton = testSeriesButton;
        this.topScorer = topScorer;
        this.viewSolutions = viewSolutions;
        this.yourRank = yourRank;
        this.yourScore = yourScore;
    }

    public OverviewBinding(LinearLayout rootView, Button downloadHighQuality, Button downloadOtherQuality) {
        this.rootView = rootView;
        this.downloadHighQuality = downloadHighQuality;
        this.downloadOtherQuality = downloadOtherQuality;
    }

    public static OverviewBinding inflateRecordPlayer(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        View rootView = inflater.inflate(R.layout.record_player, null, false);
        int id;
        // Each lookup stores its ID in id before searching, so when a null result breaks out of
        // the block the throw below reports exactly the missing view; for example, if only
        // download_other_quality is absent, the message names that ID.
        missingId: {
            id = R.id.download_high_quality;
            Button downloadHighQuality = (Button) ViewFinder.findChildViewById(rootView, id);
            if (downloadHighQuality == null) {
                break missingId;
            }

            id = R.id.download_other_quality;
            Button downloadOtherQuality = (Button) ViewFinder.findChildViewById(rootView, id);
            if (downloadOtherQuality == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new OverviewBinding((LinearLayout) rootView, downloadHighQuality, downloadOtherQuality);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final ViewGroup getRoot() {
        return rootView;
    }
}
