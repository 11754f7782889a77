/*
 * Routes a view click to one of many unrelated actions, chosen by the integer kind fixed at
 * construction and applied to target, an object whose type depends on kind. Some kinds act
 * directly on an activity: play a video, reload, go back, validate and post a testimonial, or
 * build and share a message. Others open a rating dialog or navigate to a fragment, and many just
 * forward the click to another view so that view's own listener runs. The two constructor values
 * must agree, because each case casts target to its own type and a mismatched pair throws
 * ClassCastException on the first click. Instances share no state; each carries only its two final
 * fields.
 */
package app.listener;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionButtonBinding;
import app.binding.ActionRowBinding;
import app.binding.ClickableCardBinding;
import app.binding.ClickableRowBinding;
import app.binding.ExoPlayerBinding;
import app.binding.MultiLayoutBinding;
import app.binding.TimeLockItemBinding;
import app.courses.content.ArticleShareAdapter;
import app.courses.content.ButtonItemAdapter;
import app.courses.content.ClickViewAdapter;
import app.courses.content.ClickableItemAdapter;
import app.courses.content.DialogItemAdapter;
import app.courses.content.ExamSpecialAdapter;
import app.courses.content.ExamSpecialListener;
import app.courses.content.CurrentAffairsAdapter;
import app.courses.content.LayoutItemAdapter;
import app.dialog.RatingDialogBinding;
import app.emptystate.EmptyStateBinding;
import app.fragment.CurrentAffairsFragment;
import app.fragment.WebViewFragment;
import logging.AppLog;
import navigation.FragmentNavigator;
import app.runnables.DeferredActionRunnable;
import util.AppUtils;

import com.appx.core.activity.StockTrackerActivity;
import com.appx.core.activity.StoreSearchActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.activity.TestimonialActivity;
import com.appx.core.activity.UpTeacherDetailsActivity;
import com.appx.core.activity.VideoDoubtPlayerActivity;
import com.appx.core.activity.ViewInvoiceActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.activity.YoutubePlayerActivity;
import com.appx.core.model.CaModel;
import com.appx.core.viewmodel.TestimonialViewModel;
import com.google.android.youtube.player.YouTubePlayer;
import com.saarthiedu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// One click listener shared by many screens; kind selects the action for target.
public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the switch case; 18 and any value outside 0 to 28 reach the default branch, which
     * treats target as an EmptyStateBinding.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must be the one the chosen case casts to.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind, the reverse of the field order.
     */
    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Assigned only in kind 4, where 1 means the review text is empty and 0 means it has text.
        final int i;
        switch (this.kind) {
            case 0:
                ((YouTubePlayer) this.target).play();
                return;
            case 1:
                StockTrackerActivity stockTrackerActivity = (StockTrackerActivity) this.target;
                // checkNotNullParameter throws if target is null, so no member is touched on a
                // null receiver.
                Intrinsics.checkNotNullParameter(stockTrackerActivity, "this$0");
                stockTrackerActivity.loadStocks();
                return;
            case 2:
                StoreSearchActivity storeSearchActivity = (StoreSearchActivity) this.target;
                Intrinsics.checkNotNullParameter(storeSearchActivity, "this$0");
                storeSearchActivity.onBackPressed();
                return;
            // Kind 3 only reveals the details view; nothing in this listener hides it again.
            case 3:
                ((TeacherDetailsActivity) this.target).detailsView.setVisibility(View.VISIBLE);
                return;
            case 4:
                TestimonialActivity testimonialActivity = (TestimonialActivity) this.target;
                Intrinsics.checkNotNullParameter(testimonialActivity, "this$0");
                String userId = testimonialActivity.loginManager.getUserId();
                MultiLayoutBinding multiLayoutBinding = testimonialActivity.binding;
                // The binding is a late-initialised property: reading it before it is set throws
                // instead of yielding null, and the same guard repeats for the second read below.
                if (multiLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The cast truncates the float rating, so 3.5 becomes 3 and 0.5 becomes 0, which
                // the check below rejects as no rating.
                int rating = (int) multiLayoutBinding.content.getRating();
                MultiLayoutBinding multiLayoutBinding2 = testimonialActivity.binding;
                if (multiLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String review = multiLayoutBinding2.body.getText().toString();
                if (review.length() == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                // The review is checked before the rating, so with both empty only the review
                // toast appears and nothing is posted.
                if (i != 0) {
                    Toast.makeText(testimonialActivity, "Please enter a review", Toast.LENGTH_SHORT).show();
                    return;
                } else if (rating == 0) {
                    Toast.makeText(testimonialActivity, "Please enter a rating", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    AppLog.debug("Rating - %s | Review - %s", Integer.valueOf(rating), review);
                    TestimonialViewModel testimonialViewModel = testimonialActivity.testimonialViewModel;
                    if (testimonialViewModel != null) {
                        // userId is checked only after both fields pass, so a null id throws here
                        // instead of producing a toast.
                        Intrinsics.checkNotNull(userId);
                        testimonialViewModel.postTestimonial(userId, rating, review, testimonialActivity);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("testimonialViewModel");
                        throw null;
                    }
                }
            case 5:
                ((UpTeacherDetailsActivity) this.target).dialog.dismiss();
                return;
            case 6:
                VideoDoubtPlayerActivity videoDoubtPlayerActivity = (VideoDoubtPlayerActivity) this.target;
                Intrinsics.checkNotNullParameter(videoDoubtPlayerActivity, "this$0");
                // Mutable int box handed to both listeners created below, so the value captured
                // from the rating bar is visible to the submit handler.
                final Ref.IntRef ratingHolder = new Ref.IntRef();
                final RatingDialogBinding binding = RatingDialogBinding.inflate(videoDoubtPlayerActivity.getLayoutInflater());
                final Dialog dialog = new Dialog(videoDoubtPlayerActivity);
                dialog.setContentView(binding.getRoot());
                // Taps outside the dialog do not dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                binding.ratingBar.setOnRatingBarChangeListener(new RatingCaptureListener(ratingHolder, 2));
                // The submit listener receives the activity, the shared rating holder and the
                // dialog, so it has both the chosen rating and the dialog at hand.
                binding.submitButton.setOnClickListener(new DialogActionClickRouter(videoDoubtPlayerActivity, ratingHolder, dialog, 12));
                dialog.show();
                return;
            case 7:
                ViewInvoiceActivity viewInvoiceActivity = (ViewInvoiceActivity) this.target;
                viewInvoiceActivity.onBackPressed();
                return;
            case 8:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                webViewActivity.onBackPressed();
                return;
            case 9:
                final YoutubePlayer2Activity youtubePlayer2Activity = (YoutubePlayer2Activity) this.target;
                Intrinsics.checkNotNullParameter(youtubePlayer2Activity, "this$0");
                String videoId = youtubePlayer2Activity.videoId;
                // videoId and title must both be set; either one being null throws before any text
                // is shared.
                if (videoId != null) {
                    // The link is the fixed YouTube watch prefix followed by the video id.
                    String watchUrl = "https://www.youtube.com/watch?v=" + videoId;
                    StringBuilder builder = new StringBuilder();
                    // The message has three lines: the left share text with the app name filled
                    // in, the quoted title and the right share text; then the watch label, a space
                    // and the link; then the download text.
                    builder.append(youtubePlayer2Activity.getApplication().getResources().getString(R.string.share_video_l, "Brightpath Academy"));
                    builder.append(" \"");
                    String title = youtubePlayer2Activity.title;
                    if (title != null) {
                        builder.append(title);
                        builder.append("\" ");
                        builder.append(youtubePlayer2Activity.getApplication().getResources().getString(R.string.share_video_r));
                        builder.append('\n');
                        builder.append(youtubePlayer2Activity.getApplication().getResources().getString(R.string.share_video_watch));
                        builder.append(' ');
                        builder.append(watchUrl);
                        builder.append('\n');
                        builder.append(youtubePlayer2Activity.getApplication().getResources().getString(R.string.download_the));
                        String message = builder.toString();
                        AppUtils.shareText(youtubePlayer2Activity, message);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("videoId");
                throw null;
            case 10:
                YoutubePlayerActivity youtubePlayerActivity = (YoutubePlayerActivity) this.target;
                // Kind 10 shares the stored video URL, replacing it with a YouTube watch link only
                // when isYoutubeVideo is set; unlike kind 9 it has no null checks, and
                // StringBuilder appends a null title as the text null.
                String link = youtubePlayerActivity.videoUrl;
                if (youtubePlayerActivity.isYoutubeVideo) {
                    link = "https://www.youtube.com/watch?v=" + youtubePlayerActivity.videoId;
                }
                StringBuilder shareBuilder = new StringBuilder();
                shareBuilder.append(youtubePlayerActivity.getApplication().getResources().getString(R.string.share_video_l, "Brightpath Academy"));
                shareBuilder.append(" \"");
                shareBuilder.append(youtubePlayerActivity.title);
                shareBuilder.append("\" ");
                shareBuilder.append(youtubePlayerActivity.getApplication().getResources().getString(R.string.share_video_r));
                shareBuilder.append('\n');
                shareBuilder.append(youtubePlayerActivity.getApplication().getResources().getString(R.string.share_video_watch));
                shareBuilder.append(' ');
                shareBuilder.append(link);
                shareBuilder.append('\n');
                shareBuilder.append(youtubePlayerActivity.getApplication().getResources().getString(R.string.download_the));
                String shareMessage = shareBuilder.toString();
                AppUtils.shareText(youtubePlayerActivity, shareMessage);
                return;
            case 11:
                final CurrentAffairsAdapter.ItemViewHolder itemViewHolder = (CurrentAffairsAdapter.ItemViewHolder) this.target;
                // A disabled button ignores further taps; the runnable is posted with this holder
                // to run 2500 ms later on the looper of the thread handling the click.
                itemViewHolder.viewButton.setEnabled(false);
                new Handler().postDelayed(new DeferredActionRunnable(itemViewHolder, 28), 2500L);
                // Navigation needs a listener and an adapter position other than NO_POSITION.
                // Otherwise the tap only disables the button.
                if (itemViewHolder.outer.listener != null && itemViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    CurrentAffairsAdapter adapter = itemViewHolder.outer;
                    CurrentAffairsAdapter.ItemListener itemListener = adapter.listener;
                    CaModel caModel = adapter.items.get(itemViewHolder.getAdapterPosition());
                    // The listener is taken to be a CurrentAffairsFragment; any other
                    // implementation throws ClassCastException at this cast.
                    CurrentAffairsFragment fragment = (CurrentAffairsFragment) itemListener;
                    AppLog.debug("onViewClick");
                    // The item's PDF link opens in a WebViewFragment placed into
                    // fragment_container under the tag WebViewFragment.
                    FragmentNavigator.navigate(fragment.requireActivity(), R.id.fragment_container, WebViewFragment.newInstance(caModel.getPdfLink()), "WebViewFragment");
                    return;
                }
                return;
            case 12:
                ((ClickableItemAdapter.ViewHolder) this.target).actionView.callOnClick();
                return;
            case 13:
                ArticleShareAdapter.ViewHolder articleViewHolder = (ArticleShareAdapter.ViewHolder) this.target;
                // 0 is PackageManager.PERMISSION_GRANTED: before Android 13 sharing happens only when
                // the storage permission is already held; from 13 it is never granted, and none is
                // needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(articleViewHolder.outer.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    StringBuilder articleBuilder = new StringBuilder();
                    // A type of Daily in any letter case picks the daily text with the app name
                    // filled in; every other type uses the monthly text.
                    if (articleViewHolder.outer.type.equalsIgnoreCase("Daily")) {
                        articleBuilder.append(articleViewHolder.outer.context.getResources().getString(R.string.daily_article_l, "Brightpath Academy"));
                    } else {
                        articleBuilder.append(articleViewHolder.outer.context.getResources().getString(R.string.monthly_article_l));
                    }
                    articleBuilder.append(" \"");
                    // Title and link are read from the item at the holder's current adapter position
                    // in the adapter's list.
                    articleBuilder.append(articleViewHolder.outer.items.get(articleViewHolder.getAdapterPosition()).getTitle());
                    // Resulting layout: intro text, a space, the quoted title, then the PDF link
                    // and the download text each on their own line.
                    articleBuilder.append("\" \n");
                    articleBuilder.append(articleViewHolder.outer.items.get(articleViewHolder.getAdapterPosition()).getPdfLink());
                    articleBuilder.append("\n");
                    articleBuilder.append(articleViewHolder.outer.context.getResources().getString(R.string.download_the));
                    String articleMessage = articleBuilder.toString();
                    AppLog.debug("Link - %s", articleViewHolder.outer.items.get(articleViewHolder.getAdapterPosition()).getPdfLink());
                    AppLog.debug("text - %s", articleMessage);
                    AppUtils.shareText(articleViewHolder.outer.context, articleMessage);
                    return;
                }
                // Without the permission this tap only asks for it with request code 9 and shares
                // nothing; the answer is delivered to the activity's permission-result callback.
                ActivityCompat.requestPermissions(articleViewHolder.outer.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9);
                return;
            case 14:
                ExamSpecialAdapter.ViewHolder examViewHolder = (ExamSpecialAdapter.ViewHolder) this.target;
                ExamSpecialAdapter examAdapter = examViewHolder.outer;
                ExamSpecialListener examListener = examAdapter.listener;
                // With no listener the tap is ignored; otherwise the listener gets the item at the
                // holder's current adapter position.
                if (examListener != null) {
                    examListener.onExamSpecialClick(examAdapter.items.get(examViewHolder.getAdapterPosition()));
                    return;
                }
                return;
            // Kinds 12, 15 to 17 and 19 to 28 forward the tap to another view: performClick runs
            // that view's listener and also plays the click sound and sends the accessibility
            // click event, while callOnClick only runs the listener.
            case 15:
                ((Button) ((ButtonItemAdapter.ViewHolder) this.target).binding.actionButton).performClick();
                return;
            case 16:
                ExoPlayerBinding exoPlayerBinding = (ExoPlayerBinding) this.target;
                // The $this_apply label marks the binding captured by the listener; a null binding
                // throws here before the click is forwarded.
                Intrinsics.checkNotNullParameter(exoPlayerBinding, "$this_apply");
                ((TextView) exoPlayerBinding.watermarkBinding).callOnClick();
                return;
            case 17:
                TimeLockItemBinding timeLockItemBinding = (TimeLockItemBinding) this.target;
                Intrinsics.checkNotNullParameter(timeLockItemBinding, "$this_apply");
                timeLockItemBinding.viewCountView.callOnClick();
                return;
            case 19:
                ((LinearLayout) ((LayoutItemAdapter.ViewHolder) this.target).binding.itemLayout).performClick();
                return;
            // Kind 20 targets the adapter itself and closes the dialog it holds, unlike kind 21,
            // which targets one of its view holders.
            case 20:
                ((DialogItemAdapter) this.target).dialog.dismiss();
                return;
            case 21:
                ((DialogItemAdapter.ViewHolder) this.target).clickView.performClick();
                return;
            case 22:
                ActionRowBinding actionRowBinding = (ActionRowBinding) this.target;
                Intrinsics.checkNotNullParameter(actionRowBinding, "$this_apply");
                actionRowBinding.actionView.callOnClick();
                return;
            case 23:
                ActionButtonBinding actionButtonBinding = (ActionButtonBinding) this.target;
                Intrinsics.checkNotNullParameter(actionButtonBinding, "$this_apply");
                actionButtonBinding.actionButton.performClick();
                return;
            case 24:
                ((ClickViewAdapter.ViewHolder) this.target).clickView.performClick();
                return;
            case 25:
                ClickableRowBinding rowBinding = (ClickableRowBinding) this.target;
                Intrinsics.checkNotNullParameter(rowBinding, "$this_apply");
                rowBinding.getRoot().performClick();
                return;
            // Kind 26 does exactly what kind 25 does, clicking the row binding's root view.
            case 26:
                ClickableRowBinding rowBinding2 = (ClickableRowBinding) this.target;
                Intrinsics.checkNotNullParameter(rowBinding2, "$this_apply");
                rowBinding2.getRoot().performClick();
                return;
            case 27:
                ClickableCardBinding cardBinding = (ClickableCardBinding) this.target;
                Intrinsics.checkNotNullParameter(cardBinding, "$this_apply");
                cardBinding.getRoot().performClick();
                return;
            // Kind 28 does exactly what kind 27 does, clicking the card binding's root view.
            case 28:
                ClickableCardBinding cardBinding2 = (ClickableCardBinding) this.target;
                Intrinsics.checkNotNullParameter(cardBinding2, "$this_apply");
                cardBinding2.getRoot().performClick();
                return;
            // Clicking the empty-state root hands the tap to whatever listener that root view has.
            default:
                EmptyStateBinding emptyStateBinding = (EmptyStateBinding) this.target;
                Intrinsics.checkNotNullParameter(emptyStateBinding, "$this_apply");
                emptyStateBinding.getRoot().performClick();
                return;
        }
    }
}
