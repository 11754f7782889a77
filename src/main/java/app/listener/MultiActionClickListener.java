/*
 * onClick dispatches on kind to one of 29 branches and casts target to the type that branch
 * expects, so each kind works only with its matching target type and a mismatch throws
 * ClassCastException. Cases 0 to 10 act on activities (clearing a search, going back, refetching,
 * opening search, starting a payment or a test, rotating a player). Several cases serve list view
 * holders and call into the owning adapter's data and listeners. Many binding cases only forward
 * the click to another view in the same layout. The local i, preset to 6, is used only by the two
 * rotate cases.
 */
package app.listener;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.PreferenceCategoryActivity;
import com.appx.core.activity.SearchActivity;
import com.appx.core.activity.SettingActivity;
import com.appx.core.activity.StoreSearchActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestPassActivity;
import com.appx.core.activity.TestSectionActivity;
import com.appx.core.activity.UpTeacherDetailsActivity;
import com.appx.core.activity.VideoDoubtPlayerActivity;
import com.appx.core.activity.VideoJsPlayer;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.QuizQuestionsModel;
import com.appx.core.model.TestPassSubscriptionDataModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.saarthiedu.R;

import java.util.Objects;

import adapter.ArticleAdapter;
import adapter.CardGridAdapter;
import adapter.CardListAdapter;
import adapter.ClickableItemAdapter;
import adapter.DialogItemAdapter;
import adapter.ExamListAdapter;
import adapter.ExamSpecialAdapter;
import adapter.ItemSelectListener;
import adapter.LiveVideoAdapter;
import adapter.QuizSolutionAdapter;
import common.FeatureFlags;
import common.PaymentDialog;
import common.PlayBillingHelper;
import databinding.ActionItemBinding;
import app.binding.ExoPlayerBinding;
import databinding.ListItemBinding;
import databinding.OptionItemBinding;
import databinding.PaymentsBinding;
import app.binding.ScreenBinding;
import app.binding.TimeLockItemBinding;
import fragment.FullSolutionFragment;
import navigation.FragmentNavigator;
import util.AppUtils;
import viewbinding.EmptyStateBinding;
import kotlin.jvm.internal.Intrinsics;

// Handles the clicks of several screens and list items; kind selects which one.
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 28 have their own cases; any other value falls to default, which expects a
     * DialogItemAdapter.
     */
    public final int kind;
    /**
     * Its runtime type must be the one the case for kind casts to.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Orientation requested by the rotate buttons (6 = sensor landscape).
        int i = 6;
        switch (kind) {
            case 0: {
                PreferenceCategoryActivity activity = (PreferenceCategoryActivity) this.target;
                ((EditText) activity.binding.searchInput).setText("");
                activity.filterCategories("");
                ((ImageView) activity.binding.clearIcon).setVisibility(View.GONE);
                break;
            }
            case 1: {
                Activity activity = (SearchActivity) this.target;
                int i2 = SearchActivity.screenState;
                activity.finish();
                break;
            }
            case 2: {
                SettingActivity activity = (SettingActivity) this.target;
                int i3 = SettingActivity.screenState;
                activity.onBackPressed();
                break;
            }
            case 3: {
                StoreSearchActivity activity = (StoreSearchActivity) this.target;
                int i4 = StoreSearchActivity.screenState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Asks the activity to run its search again, passing 0.
                activity.fetchResults(0);
                break;
            }
            case 4: {
                Context context = (StudyMaterialActivity) this.target;
                int i5 = StudyMaterialActivity.screenState;
                Objects.requireNonNull(context);
                // With search disabled the click does nothing; return and break act the same here
                // because nothing follows the switch.
                if (FeatureFlags.isSearchEnabled()) {
                    Intent intent = new Intent(context, SearchActivity.class);
                    intent.putExtra("ScreenName", "Dashboard");
                    context.startActivity(intent);
                    break;
                } else {
                    return;
                }
            }
            case 5:
                ((TeacherDetailsActivity) this.target).detailsDialog.dismiss();
                break;
            case 6: {
                TestPassActivity activity = (TestPassActivity) this.target;
                int i6 = TestPassActivity.screenState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The pass id and price travel as strings; the plan id comes from preferences and
                // is "" when the key is absent.
                String idText = String.valueOf(activity.testPassId);
                PurchaseType purchaseType = PurchaseType.TestPass;
                TestPassSubscriptionDataModel subscriptionData = activity.subscriptionData;
                // checkNotNull throws if the subscription data has not been loaded yet.
                Intrinsics.checkNotNull(subscriptionData);
                String course_name = subscriptionData.getCourse_name();
                TestPassSubscriptionDataModel subscriptionData1 = activity.subscriptionData;
                Intrinsics.checkNotNull(subscriptionData1);
                String course_thumbnail = subscriptionData1.getCourse_thumbnail();
                String priceText = String.valueOf(activity.price);
                String planId = activity.sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "");
                DialogPaymentModel paymentModel = new DialogPaymentModel(idText, purchaseType, course_name, course_thumbnail, priceText, "", "", "", 0, 0, "", null, "", null, false, null, null, planId, "", 1, "0", "0", "", "");
                // A new payment layout is inflated on each click and replaces the one stored on
                // the activity.
                activity.paymentsBinding = PaymentsBinding.inflate(activity.getLayoutInflater());
                PlayBillingHelper playBillingHelper = activity.playBillingHelper;
                // Without a billing helper an uninitialized-property exception is thrown, after
                // the layout above is already inflated.
                if (playBillingHelper != null) {
                    PaymentDialog helper = new PaymentDialog(activity, playBillingHelper);
                    PaymentsBinding paymentsBinding = activity.paymentsBinding;
                    if (paymentsBinding != null) {
                        CustomPaymentViewModel viewModel = activity.customPaymentViewModel;
                        Intrinsics.checkNotNullExpressionValue(viewModel, "customPaymentViewModel");
                        helper.show(paymentsBinding, paymentModel, viewModel, activity, activity, null);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                    throw null;
                }
            }
            case 7: {
                TestSectionActivity activity = (TestSectionActivity) this.target;
                // Until the activity reports isReady the click is ignored.
                if (activity.isReady) {
                    Context context2 = activity.activityContext;
                    // The test id is copied from this activity's own launch intent.
                    Intent intent2 = new Intent(context2, TestActivity.class).putExtra("testId", activity.getIntent().getStringExtra("testId"));
                    // The extra is added only when the flag is true.
                    if (activity.isQuizTestSeries) {
                        intent2.putExtra("isQuizTestSeries", true);
                    }
                    activity.startActivity(intent2);
                    // The section screen finishes after starting the test, so back from the test
                    // does not return to it.
                    activity.finish();
                    break;
                } else {
                    return;
                }
            }
            case 8:
                ((UpTeacherDetailsActivity) this.target).detailsLayout.setVisibility(View.VISIBLE);
                break;
            case 9: {
                VideoDoubtPlayerActivity activity = (VideoDoubtPlayerActivity) this.target;
                int i7 = VideoDoubtPlayerActivity.screenState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Toggles rotation: landscape requests -1 (unspecified), otherwise 6. Starting
                // from false, the first click requests 6 and sets true; the next requests -1 and
                // sets false.
                if (activity.isLandscape) {
                    i = -1;
                }
                activity.setRequestedOrientation(i);
                activity.isLandscape = !activity.isLandscape;
                break;
            }
            case 10: {
                VideoJsPlayer activity = (VideoJsPlayer) this.target;
                int i8 = VideoJsPlayer.screenState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same toggle as the case above, for this player activity.
                if (activity.isLandscape) {
                    i = -1;
                }
                activity.setRequestedOrientation(i);
                activity.isLandscape = !activity.isLandscape;
                break;
            }
            case 11: {
                QuizSolutionAdapter.ViewHolder holder = (QuizSolutionAdapter.ViewHolder) this.target;
                QuizSolutionAdapter owner = holder.owner;
                Context context3 = owner.context;
                // The container id and context from the owning adapter decide where the solution
                // fragment is shown.
                int containerId = owner.containerId;
                // The adapter position indexes questions; a row being removed (NO_POSITION) does nothing.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    break;
                }
                QuizQuestionsModel model = holder.owner.questions.get(holder.getAdapterPosition());
                // Replaces the container's content with the full solution for the tapped question,
                // tagged "FullSolutionFragment".
                FragmentNavigator.replaceFragment(context3, containerId, new FullSolutionFragment(model), "FullSolutionFragment");
                break;
            }
            case 12: {
                ArticleAdapter.ViewHolder holder = (ArticleAdapter.ViewHolder) this.target;
                // 0 is PERMISSION_GRANTED; from Android 13 the storage permission is never granted
                // and sharing text needs none. Daily articles use a different lead-in string from
                // the others.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(holder.owner.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Builds lead-in + " \"" + title + "\" \n" + pdf link + "\n" + download string
                    // for the article at the tapped position.
                    String s = ((holder.owner.articleType.equalsIgnoreCase("Daily") ? holder.owner.context.getResources().getString(R.string.daily_article_l, "Brightpath Learning") : holder.owner.context.getResources().getString(R.string.monthly_article_l)) + " \"" + holder.owner.articles.get(holder.getAdapterPosition()).getTitle() + "\" \n") + holder.owner.articles.get(holder.getAdapterPosition()).getPdfLink() + "\n" + holder.owner.context.getResources().getString(R.string.download_the);
                    logging.AppLog.debug("Link - %s", holder.owner.articles.get(holder.getAdapterPosition()).getPdfLink());
                    logging.AppLog.debug("text - %s", s);
                    AppUtils.shareText(holder.owner.context, s);
                } else {
                    // Without the permission only the request (code 9) is made; nothing is shared
                    // on this click.
                    ActivityCompat.requestPermissions(holder.owner.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9);
                    break;
                }
                break;
            }
            case 13: {
                ClickableItemAdapter.ViewHolder holder = (ClickableItemAdapter.ViewHolder) this.target;
                holder.itemButton.setEnabled(false);
                // The button is disabled at once and a ReEnableRunnable is posted 2500 ms later on
                // the calling thread's looper, so rapid repeat taps are ignored.
                new Handler().postDelayed(new app.runnables.ReEnableRunnable(holder, 24), 2500);
                // The item callback is skipped without a listener or at adapter position NO_POSITION.
                if (!(holder.owner.clickListener == null || holder.getAdapterPosition() == RecyclerView.NO_POSITION)) {
                    holder.owner.clickListener.onItemClick(holder.owner.items.get(holder.getAdapterPosition()));
                }
                break;
            }
            case 14: {
                ExamSpecialAdapter.ViewHolder holder = (ExamSpecialAdapter.ViewHolder) this.target;
                ItemSelectListener listener = holder.owner.listener;
                if (listener != null) {
                    // The item at the holder's adapter position goes to the adapter's listener
                    // only when one is set.
                    listener.onItemSelected(holder.owner.items.get(holder.getAdapterPosition()));
                }
                break;
            }
            case 15:
                ((CardView) ((CardListAdapter.ViewHolder) this.target).binding.cardView).callOnClick();
                break;
            case 16:
                TimeLockItemBinding timeLockItemBinding = (TimeLockItemBinding) this.target;
                Intrinsics.checkNotNullParameter(timeLockItemBinding, "$this_apply");
                // Cases 16 and 17 are identical; both hand the click to the item's action view.
                timeLockItemBinding.actionView.callOnClick();
                break;
            case 17:
                TimeLockItemBinding timeLockItemBinding2 = (TimeLockItemBinding) this.target;
                Intrinsics.checkNotNullParameter(timeLockItemBinding2, "$this_apply");
                timeLockItemBinding2.actionView.callOnClick();
                break;
            case 18:
                ExoPlayerBinding exoPlayerBinding = (ExoPlayerBinding) this.target;
                Intrinsics.checkNotNullParameter(exoPlayerBinding, "$this_apply");
                ((TextView) exoPlayerBinding.watermarkBinding).callOnClick();
                break;
            case 19: {
                EmptyStateBinding emptyStateBinding = (EmptyStateBinding) this.target;
                Intrinsics.checkNotNullParameter(emptyStateBinding, "$this_apply");
                Context context4 = emptyStateBinding.getRootView().getContext();
                Context context5 = emptyStateBinding.getRootView().getContext();
                Intent intent3 = new Intent(context5, PreferenceCategoryActivity.class);
                // Opens the category preference screen from the empty-state layout's context.
                context4.startActivity(intent3);
                break;
            }
            case 20: {
                LiveVideoAdapter adapter = (LiveVideoAdapter) this.target;
                Context context6 = adapter.context;
                // The adapter's context shows a short toast that the video is not live.
                Toast.makeText(context6, context6.getResources().getString(R.string.video_not_live_now), Toast.LENGTH_SHORT).show();
                break;
            }
            case 21:
                ScreenBinding screenBinding = (ScreenBinding) this.target;
                Intrinsics.checkNotNullParameter(screenBinding, "$this_apply");
                // performClick also plays the click sound and sends an accessibility event, unlike
                // callOnClick.
                screenBinding.getLinearRoot().performClick();
                break;
            case 22:
                ActionItemBinding actionItemBinding = (ActionItemBinding) this.target;
                Intrinsics.checkNotNullParameter(actionItemBinding, "$this_apply");
                // Cases 22 and 23 are identical; both hand the click to the action view.
                actionItemBinding.getActionView().performClick();
                break;
            case 23:
                ActionItemBinding actionItemBinding2 = (ActionItemBinding) this.target;
                Intrinsics.checkNotNullParameter(actionItemBinding2, "$this_apply");
                actionItemBinding2.getActionView().performClick();
                break;
            case 24:
                ListItemBinding listItemBinding = (ListItemBinding) this.target;
                Intrinsics.checkNotNullParameter(listItemBinding, "$this_apply");
                // Forwards the click to the item's container view.
                listItemBinding.getContainer().performClick();
                break;
            case 25:
                ScreenBinding screenBinding2 = (ScreenBinding) this.target;
                Intrinsics.checkNotNullParameter(screenBinding2, "$this_apply");
                // Forwards the click to the screen's card view.
                screenBinding2.getCardView().performClick();
                break;
            case 26:
                OptionItemBinding optionItemBinding = (OptionItemBinding) this.target;
                Intrinsics.checkNotNullParameter(optionItemBinding, "$this_apply");
                // Forwards the click to the option layout's listener only.
                optionItemBinding.optionLayout.callOnClick();
                break;
            case 27: {
                ExamListAdapter.ViewHolder holder = (ExamListAdapter.ViewHolder) this.target;
                ItemSelectListener listener = holder.owner.listener;
                if (listener != null) {
                    // Same as case 14, for the exam list adapter.
                    listener.onItemSelected(holder.owner.items.get(holder.getAdapterPosition()));
                }
                break;
            }
            case 28:
                ((CardView) ((CardGridAdapter.ViewHolder) this.target).binding.cardView).performClick();
                break;
            default:
                ((DialogItemAdapter) this.target).dialog.dismiss();
                break;
        }
    }
}
