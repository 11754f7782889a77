/*
 * Shows the result summary after a quiz. The constructor reads the quiz feature flags once from
 * the app config and derives the score, total and question count from the attempts grouped by
 * outcome. onCreateView builds the view binding, and onViewCreated, which needs that binding,
 * creates the rank and popup dialogs, fills and colours the score, shows or hides the accuracy,
 * top scorer, solutions and rank rows, wires the buttons, then asks the view model for the rank
 * and popups with this fragment as listener. showPopup and setRankLoading rely on the dialogs made
 * there, and the popup is dismissed on pause, view teardown and destroy.
 */
package app.banner;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ClickableCardBinding;
import app.binding.OverviewBinding;
import app.binding.ScreenBinding;
import app.courses.content.PopupClickListener;
import app.listener.ClickRouter;
import app.listener.MultiActionClickListener;
import app.subscription.AppConfig;

import com.appx.core.activity.MainActivity;
import com.appx.core.model.AttemptType;
import com.appx.core.model.PopUpModel;
import com.appx.core.model.QuizQuestionsModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TilesModel;
import com.appx.core.model.TopScorerItem;
import com.appx.core.viewmodel.QuizMainViewModel;
import com.google.gson.Gson;
import com.razorpay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import util.AppUtils;
import logging.AppLog;
import navigation.FragmentNavigator;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;
import checks.ViewFinder;
import databinding.ActionItemBinding;
import databinding.ListItemBinding;
import databinding.OptionItemBinding;
import listeners.QuizResultListener;

public final class OverviewFragment extends BaseFragment implements QuizResultListener {

    /**
     * Parsed from the quiz title's id in the constructor; a non-numeric id throws
     * NumberFormatException there.
     */
    public int quizId;
    public String exam;
    public androidx.fragment.app.FragmentActivity hostActivity;
    public OverviewFragment self;
    /**
     * Created in onViewCreated, scoped to this fragment through ViewModelProvider.
     */
    public QuizMainViewModel viewModel;
    /**
     * Created in onViewCreated and used only to pick which popup to show.
     */
    public Random random;
    /**
     * Computed in the constructor from the attempts, not taken from the constructor's score
     * argument; can be negative under positive/negative marking.
     */
    public int score;
    public OverviewBinding binding;
    /**
     * These dialog fields stay null until onViewCreated, so callers reaching them earlier depend
     * on the null checks in dismissPopup and the hide branch of setRankLoading.
     */
    public ProgressDialog rankDialog;
    public Dialog popupDialog;
    public ScreenBinding popupBinding;
    /**
     * Questions grouped by outcome; only the correct and wrong lists are read, and the correct
     * list must be present when plain marking is used or accuracy is shown, since its size is read
     * without a null check.
     */
    public HashMap<AttemptType, List<QuizQuestionsModel>> attemptsByType;
    public QuizTitleModel quizTitle;
    public boolean isRankEnabled;
    public boolean isShowAccuracy;
    public boolean isTopScorerEnabled;
    /**
     * Denominator of the shown score: the quiz's parsed marks under positive/negative marking,
     * otherwise the constructor's score argument.
     */
    public int totalMarks;
    public boolean isPositiveNegativeMarks;
    public boolean isSolutionsEnabled;
    public int containerId;
    public boolean showSolutions;
    /**
     * Always the constructor's score argument, not the computed score; it is the accuracy
     * denominator, so it must be non-zero when accuracy is shown or the integer division throws
     * ArithmeticException.
     */
    public int questionCount;

    /**
     * The score argument serves as the total under plain marking and as the question count, while
     * the score field is recomputed from the attempts below, so the argument and the field can
     * differ.
     */
    public OverviewFragment(
            QuizTitleModel quizTitleModel,
            int score,
            boolean showSolutions,
            int containerId,
            HashMap<AttemptType, List<QuizQuestionsModel>> attemptsByType
    ) {
        // Each flag is true only when the config holds the string "1" for it; with no config
        // loaded every flag is false except isSolutionsEnabled, which falls back to true.
        this.isRankEnabled = AppConfig.INSTANCE.hasConfig() ? Intrinsics.areEqual("1", AppConfig.INSTANCE.getConfig().getQuiz().getQUIZ_RANK_ENABLED()) : false;
        this.isPositiveNegativeMarks = AppConfig.INSTANCE.hasConfig() ? Intrinsics.areEqual("1", AppConfig.INSTANCE.getConfig().getQuiz().getQUIZ_POSITIVE_NEGATIVE_MARKS()) : false;
        this.isShowAccuracy = AppConfig.INSTANCE.hasConfig() ? Intrinsics.areEqual("1", AppConfig.INSTANCE.getConfig().getQuiz().getQUIZ_SHOW_ACCURACY()) : false;
        this.isTopScorerEnabled = AppConfig.INSTANCE.hasConfig() ? Intrinsics.areEqual("1", AppConfig.INSTANCE.getConfig().getQuiz().getQUIZ_TOP_SCORER()) : false;
        this.isSolutionsEnabled = AppConfig.INSTANCE.hasConfig() ? Intrinsics.areEqual("1", AppConfig.INSTANCE.getConfig().getQuiz().getQUIZ_SOLUTIONS_ENABLED()) : true;
        this.quizTitle = quizTitleModel;
        this.attemptsByType = attemptsByType;
        // Example: marks "40" with positive/negative marking gives a total of 40; otherwise a
        // score argument of 10 gives 10. A non-numeric marks string throws NumberFormatException.
        this.totalMarks = isPositiveNegativeMarks ? Integer.parseInt(quizTitleModel.getMarks()) : score;

        // With positive/negative marking, correct answers add and wrong answers subtract their score
        if (isPositiveNegativeMarks) {
            // Null or empty lists are skipped. Wrong answers subtract their own correct score, and
            // questions in other outcome groups are ignored; e.g. two correct worth 4 and one
            // wrong worth 4 give 4 + 4 - 4 = 4, and more wrong than right gives a negative score.
            int i = 0;
            if (!AppUtils.isNullOrEmpty(attemptsByType.get(AttemptType.correct))) {
                for (QuizQuestionsModel correctModel : attemptsByType.get(AttemptType.correct))
                    i += Integer.parseInt(correctModel.getCorrectScore());
            }

            if (!AppUtils.isNullOrEmpty(attemptsByType.get(AttemptType.wrong))) {
                for (QuizQuestionsModel wrongModel : attemptsByType.get(AttemptType.wrong))
                    i -= Integer.parseInt(wrongModel.getCorrectScore());
            }

            this.score = i;
        } else {
            // Plain marking gives one mark per correct answer: 7 correct with a score argument of
            // 10 shows 7/10.
            this.score = attemptsByType.get(AttemptType.correct).size();
        }

        this.exam = quizTitleModel.getExam();
        this.showSolutions = showSolutions;
        this.quizId = Integer.parseInt(quizTitleModel.getId());
        this.containerId = containerId;
        this.questionCount = score;
    }

    @Override
    public final void onPause() {
        // Closing the popup here keeps it from staying on screen while the fragment is in the
        // background.
        super.onPause();
        dismissPopup();
    }

    /**
     * Outside MainActivity the host activity is just finished; inside it the home screen is
     * swapped into the content container, the tiles home being chosen only when the stored
     * TILES_CONFIG JSON parses to a config whose active flag is 1.
     */
    public final void openHome() {
        if (!(hostActivity instanceof MainActivity)) {
            hostActivity.finish();
            return;
        }
        SharedPreferences tilePreferences = this.tilePreferences;
        // Throws NullPointerException at once if the inherited tile preferences are null.
        Intrinsics.checkNotNullParameter(tilePreferences, "tilePreferences");

        // A missing key yields a null string, for which Gson returns null, so the plain
        // HomeFragment is used in that case.
        TilesModel config = new Gson().fromJson(tilePreferences.getString("TILES_CONFIG", null), TilesModel.class);
        if (config != null && config.isActive() == 1) {
            FragmentNavigator.replaceFragment(this.context, R.id.content, new TilesHomeFragment(), TilesHomeFragment.class.getSimpleName());
        } else {
            FragmentNavigator.replaceFragment(this.context, R.id.content, new HomeFragment(), "HomeFragment");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already run by now, so binding is set; the objects created here must
        // exist before showPopup or setRankLoading is called.
        this.hostActivity = getActivity();
        this.self = this;
        this.random = new Random();
        this.viewModel = new ViewModelProvider(this).get(QuizMainViewModel.class);
        this.rankDialog = new ProgressDialog(this.context);
        this.popupDialog = new Dialog(this.context);
        this.popupBinding = ScreenBinding.inflateDialog(this.getLayoutInflater());
        // The title feature has to be requested before setContentView below, or the dialog throws
        // when the feature is requested after content is added.
        this.popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = popupDialog.getWindow();
        // Fails fast with NullPointerException if the dialog has no window to style.
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        this.popupDialog.setContentView(this.popupBinding.getRelativeRoot());
        this.popupBinding.getRelativeRoot().setOnClickListener(new MultiActionClickListener(new ScreenBinding(this.popupBinding.rootView, this.popupBinding.third, null, null, null, 16), 25));
        ClickableCardBinding popupCard = ClickableCardBinding.bind((View) this.popupBinding.third);
        ((ImageView) this.popupBinding.second).setOnClickListener(new ClickRouter(popupCard, 27));
        ((TextView) this.popupBinding.fourth).setOnClickListener(new ClickRouter(popupCard, 28));
        this.binding.backToHome.setOnClickListener(new OverviewClickListener(this, 0));
        this.binding.attemptAnotherQuiz.setOnClickListener(new OverviewClickListener2(this, 0));
        this.binding.testSeriesButton.setOnClickListener(new OverviewClickListener(this, 1));
        // Compares against the integer half of the total: with 10 marks a score of 5 gets the bad
        // image, red colour and bad review, while 6 gets the good ones; with 7 marks the cut is 3.
        if (score <= totalMarks / 2) {
            this.binding.overviewImage.setImageResource(com.saarthiedu.R.drawable.ic_quiz_complete_icon);
            this.binding.score.setTextColor(ContextCompat.getColor(this.context, com.saarthiedu.R.color.red_500));
            this.binding.review.setText(this.context.getResources().getString(com.saarthiedu.R.string.bad_score_overview));
        } else {
            this.binding.overviewImage.setImageResource(com.saarthiedu.R.drawable.good_score);
            this.binding.score.setTextColor(ContextCompat.getColor(this.context, com.saarthiedu.R.color.green_400));
            this.binding.review.setText(this.context.getResources().getString(com.saarthiedu.R.string.good_score_overview));
        }

        // Shown as score over total, e.g. "4/40" under positive/negative marking.
        this.binding.score.setText(score + "/" + totalMarks);
        if (isShowAccuracy) {
            this.binding.accuracyLayout.setVisibility(View.VISIBLE);
            // Integer percentage of correct answers over the question count, truncated: 7 of 10
            // gives 70%, 2 of 3 gives 200 / 3 = 66%.
            this.binding.accuracy.setText((attemptsByType.get(AttemptType.correct).size() * 100 / questionCount) + "%");
        } else {
            this.binding.accuracyLayout.setVisibility(View.GONE);
        }

        if (isTopScorerEnabled) {
            this.binding.topScorer.setVisibility(View.VISIBLE);
            this.binding.topScorer.setOnClickListener(new OverviewClickListener2(this, 2));
        } else {
            this.binding.topScorer.setVisibility(View.GONE);
        }

        this.binding.viewSolutions.setVisibility(this.isSolutionsEnabled ? View.VISIBLE : View.GONE);
        // The listener is attached even when the row is hidden; a GONE view receives no taps, so
        // it only matters when solutions are enabled.
        this.binding.viewSolutions.setOnClickListener(new OverviewClickListener(this, 2));
        this.binding.shareLayout.setOnClickListener(new OverviewClickListener2(this, 3));
        // A tap on a row's text (or on the test row) goes to the row's button.
        this.binding.topScorer.getChildAt(0).setOnClickListener(new MultiActionClickListener(new ScreenBinding(this.binding.topScorer, null, null, null, null, 1), 21));
        this.binding.viewSolutions.getChildAt(0).setOnClickListener(new MultiActionClickListener(ActionItemBinding.bind(this.binding.viewSolutions), 22));
        this.binding.shareLayout.getChildAt(0).setOnClickListener(new MultiActionClickListener(ActionItemBinding.bind(this.binding.shareLayout), 23));
        this.binding.testSeriesButton.getChildAt(0).setOnClickListener(new MultiActionClickListener(ListItemBinding.bind(this.binding.testSeriesButton), 24));
        this.binding.testLayout.setOnClickListener(new MultiActionClickListener(new OptionItemBinding(this.binding.testLayout, this.binding.testSeriesButton), 26));
        this.binding.mainLayout.setOnClickListener(null);
        // Only the rank labels depend on the flag; the total is logged for debugging.
        if (isRankEnabled) {
            this.binding.yourRank.setVisibility(View.VISIBLE);
            this.binding.rank.setVisibility(View.VISIBLE);
            AppLog.debug("Total : %s", totalMarks);
        } else {
            this.binding.yourRank.setVisibility(View.GONE);
            this.binding.rank.setVisibility(View.GONE);
        }
        // Requested whether or not the rank row is visible; the computed score, not the
        // constructor argument, is sent together with the total, and this fragment receives the
        // reply as QuizResultListener.
        this.viewModel.getQuizRank(this.quizId, userManager.getUserId(), this.score, this.totalMarks, this);
        // This fragment is passed again as the receiver for the popup list.
        this.viewModel.getPopups(this);
    }

    /**
     * The null check covers lifecycle calls that arrive before onViewCreated created the dialog,
     * and isShowing avoids dismissing one that is already closed; called from onPause,
     * onDestroyView and onDestroy.
     */
    public final void dismissPopup() {
        if (this.popupDialog != null && this.popupDialog.isShowing())
            this.popupDialog.dismiss();
    }

    /**
     * Picks one popup uniformly at random, since nextInt(size) returns 0 to size - 1, and shows it
     * only when both title and image link are non-empty; a null or empty list does nothing. Needs
     * onViewCreated to have set random, popupBinding and popupDialog.
     */
    public final void showPopup(ArrayList<PopUpModel> popUpModels) {
        if (!AppUtils.isNullOrEmpty(popUpModels)) {
            PopUpModel popUpModel = popUpModels.get(random.nextInt(popUpModels.size()));
            if (!popUpModel.getTitle().isEmpty() && !popUpModel.getImageLink().isEmpty()) {
                ((TextView) this.popupBinding.fourth).setText(popUpModel.getTitle());
                // The image is loaded only while the fragment still has a context; the dialog is
                // shown either way.
                if (this.context != null) {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.context).load(popUpModel.getImageLink()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                            .into((ImageView) this.popupBinding.second);
                }

                this.popupDialog.show();
            }

            ((ImageView) this.popupBinding.first).setOnClickListener(new OverviewClickListener2(this, 1));
            ((CardView) this.popupBinding.third).setOnClickListener(new PopupClickListener(this, popUpModel, 18));
        }
    }

    /**
     * Uses the container id given to the constructor rather than the content container used by
     * openHome, so the scorer list opens in the quiz's own container, tagged
     * QuizTopScorerFragment.
     */
    public final void showTopScorers(List<TopScorerItem> list) {
        AppLog.debug(list.toString());
        FragmentNavigator.addFragment(this.context, this.containerId, new TopScorerFragment(this.quizTitle, list), "QuizTopScorerFragment");
    }

    /**
     * The show branch needs onViewCreated to have created rankDialog; the hide branch tolerates a
     * null dialog and one that is not showing.
     */
    public final void setRankLoading(boolean isLoading) {
        if (isLoading) {
            this.rankDialog.setMessage("Calculating Rank...");
            this.rankDialog.show();
        } else {
            if (this.rankDialog != null && this.rankDialog.isShowing())
                this.rankDialog.dismiss();
        }
    }

    @Override
    public final void onDestroyView() {
        // A dialog left showing after its screen is torn down leaks its window, so each teardown
        // step dismisses the popup again.
        super.onDestroyView();
        dismissPopup();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment framework attaches the returned root to the
        // container.
        View view = inflater.inflate(com.saarthiedu.R.layout.fragment_over_view, container, false);

        RelativeLayout attempt_another_quiz;
        RelativeLayout back_to_home;
        TextView accuracy;
        LinearLayout accuracy_layout;
        RelativeLayout bottom_button_holder;
        ImageView homeIcon;
        RelativeLayout main_layout;
        ImageView overview_image;
        TextView rank;
        LinearLayout rank_layout;
        TextView review;
        // This local TextView shadows the int field score inside onCreateView.
        TextView score;
        LinearLayout share_layout;
        TextView test_label;
        LinearLayout test_layout;
        LinearLayout test_series_button;
        LinearLayout top_scorer;
        LinearLayout view_solutions;
        TextView your_rank;
        TextView your_score;

        // id holds the first view that could not be found, for the error message
        int id;
        // Looks up the twenty required child views in a fixed order; the first one not found ends
        // the chain, and the exception below names it.
        if ((accuracy = (TextView) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.accuracy)) != null) {

            if ((accuracy_layout = (LinearLayout) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.accuracy_layout)) != null) {

                if ((attempt_another_quiz = (RelativeLayout) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.attempt_another_quiz)) != null) {

                    if ((back_to_home = (RelativeLayout) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.back_to_home)) != null) {
                        if ((bottom_button_holder = (RelativeLayout) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.bottom_button_holder)) != null) {
                            if ((homeIcon = (ImageView) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.homeIcon)) != null) {
                                if ((main_layout = (RelativeLayout) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.main_layout)) != null) {
                                    if ((overview_image = (ImageView) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.overview_image)) != null) {
                                        if ((rank = (TextView) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.rank)) != null) {
                                            if ((rank_layout = (LinearLayout) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.rank_layout)) != null) {
                                                if ((review = (TextView) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.review)) != null) {
                                                    if ((score = (TextView) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.score)) != null) {
                                                        if ((share_layout = (LinearLayout) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.share_layout)) != null) {
                                                            if ((test_label = (TextView) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.test_label)) != null) {
                                                                if ((test_layout = (LinearLayout) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.test_layout)) != null) {
                                                                    if ((test_series_button = (LinearLayout) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.test_series_button)) != null) {
                                                                        if ((top_scorer = (LinearLayout) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.top_scorer)) != null) {
                                                                            if ((view_solutions = (LinearLayout) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.view_solutions)) != null) {
                                                                                if ((your_rank = (TextView) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.your_rank)) != null) {
                                                                                    if ((your_score = (TextView) ViewFinder.findChildViewById(view, id = com.saarthiedu.R.id.your_score)) != null) {

                                                                                        // The layout's root must be a FrameLayout, or this
                                                                                        // cast throws ClassCastException.
                                                                                        FrameLayout root = (FrameLayout) view;
                                                                                        this.binding = new OverviewBinding(root, accuracy, accuracy_layout, attempt_another_quiz, back_to_home, bottom_button_holder, homeIcon, main_layout, overview_image, rank, rank_layout, review, score, share_layout, test_label, test_layout, test_series_button, top_scorer, view_solutions, your_rank, your_score);
                                                                                        return root;
                                                                                    }

                                                                                    id = com.saarthiedu.R.id.your_score;
                                                                                }

                                                                            } else {
                                                                                id = com.saarthiedu.R.id.view_solutions;
                                                                            }

                                                                        } else {
                                                                            id = com.saarthiedu.R.id.top_scorer;
                                                                        }

                                                                    } else {
                                                                        id = com.saarthiedu.R.id.test_series_button;
                                                                    }
                                                                } else {
                                                                    id = com.saarthiedu.R.id.test_layout;
                                                                }

                                                            } else {
                                                                id = com.saarthiedu.R.id.test_label;
                                                            }

                                                        } else {
                                                            id = com.saarthiedu.R.id.share_layout;
                                                        }

                                                    } else {
                                                        id = com.saarthiedu.R.id.score;
                                                    }

                                                } else {
                                                    id = com.saarthiedu.R.id.review;
                                                }

                                            } else {
                                                id = com.saarthiedu.R.id.rank_layout;
                                            }

                                        } else {
                                            id = com.saarthiedu.R.id.rank;
                                        }

                                    } else {
                                        id = com.saarthiedu.R.id.overview_image;
                                    }

                                } else {
                                    id = com.saarthiedu.R.id.main_layout;
                                }

                            } else {
                                id = com.saarthiedu.R.id.homeIcon;
                            }

                        } else {
                            id = com.saarthiedu.R.id.bottom_button_holder;
                        }

                    } else {
                        id = com.saarthiedu.R.id.back_to_home;
                    }

                } else {
                    id = com.saarthiedu.R.id.attempt_another_quiz;
                }

            } else {
                id = com.saarthiedu.R.id.accuracy_layout;
            }

        } else {
            id = com.saarthiedu.R.id.accuracy;
        }

        // getResourceName gives the package:type/name form of the id, so the message names the
        // missing view.
        String message = view.getResources().getResourceName(id);
        message = "Missing required view with ID: ".concat(message);
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // A last dismissal in case the popup was shown again after the view was torn down.
        super.onDestroy();
        dismissPopup();
    }
}
