/*
 * Feeds a RecyclerView of course content. Each AllRecordModel in items becomes one of ten row
 * kinds (folder, PDF, video, upcoming video, test, image, quiz, link, document, coding test) or a
 * loading row. getItemViewType picks an int code from the model's material type, live status and
 * date. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it and wires
 * its click listeners. When onRecordClicked receives a record, it stores it as selectedModel and
 * then opens a web player, asks the host to resolve a media id, shows a quality or player dialog
 * in the shared dialog, or calls startPlayback. The dialog, qualityBinding and selectedModel carry
 * state between these steps, so the dialog and callback methods expect a video row to have been
 * bound and a record to have been clicked first.
 */
package app.courses.content;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardLayoutBinding;
import app.binding.ExoPlayerBinding;
import databinding.MarkingsBinding;
import app.binding.PostItemBinding;
import databinding.QualityBinding;
import app.binding.QuizItemBinding;
import app.binding.TimeLockItemBinding;
import app.listener.ClickRouter;
import listeners.ImageClickListener;
import listeners.ModelClickListener;
import app.listener.MultiActionClickListener;
import app.subscription.AppConfig;

import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.activity.WebViewPlayerActivity;
import com.appx.core.activity.WebViewPlayerActivityNew;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.HlsQualityModel;
import com.appx.core.model.LiveStreamModel;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.QualityModel;
import com.appx.core.model.TestPaperModel;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ui.ViewInflater;
import util.AppUtils;
import logging.AppLog;
import itembinding.NavBinding;
import loading.LoadingItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import checks.ViewFinder;
import callbacks.MediaIdCallback;
import callbacks.PlaybackCallback;
import callbacks.PlayerSelectionListener;
import callbacks.ProgressCallback;
import callbacks.ThrottledClickListener;

/**
 * Adapter over a mutable list of AllRecordModel rows. It is also the listener for the quality, HLS
 * quality, live stream and player choice lists it shows in its dialog, and the callback it hands
 * to the host when a media id must be resolved.
 */
public final class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MediaIdCallback,
        HlsQualityAdapter.Listener, QualityAdapter.Listener, PlayerSelectionListener, LiveStreamAdapter.Listener {
    /**
     * Inflated afresh each time a video row is bound, and reused as the content of the shared
     * dialog for both quality pickers. getQualityBinding throws if no video row has been bound
     * yet.
     */
    public QualityBinding qualityBinding;
    /**
     * Set by onRecordClicked and read through getSelectedModel by the quality, live stream and
     * media id callbacks, which throw if it was never set.
     */
    public AllRecordModel selectedModel;
    /**
     * Row type codes returned by getItemViewType and matched in onCreateViewHolder. They run from
     * 1 to 9; folders and unrecognised material types use 0, and a null item uses viewTypeNone,
     * set to -1, which falls through to the loading row.
     */
    public final int viewTypeCodingTest;
    public final int viewTypeDocument;
    public final int viewTypeImage;
    public final int viewTypeLink;
    public final int viewTypeNone;
    public final int viewTypePdf;
    public final int viewTypeQuiz;

    public final int viewTypeTest;

    public final int viewTypeUpcoming;
    public final int viewTypeVideo;

    /**
     * Starts every player and web view activity and supplies preferences and resources. The
     * separate context is used only to inflate qualityBinding and to show the screenshot toast.
     */
    public final Activity activity;
    public final Context context;
    /**
     * One dialog instance is shared by the player popup and both quality pickers; each of them
     * replaces its content view before showing it.
     */
    public final Dialog dialog;
    /**
     * When true, playback starts straight away with the first HLS URL or the user's stored
     * quality, instead of showing a quality list.
     */
    public final boolean directPlay;
    public final boolean hasAccess;
    public final boolean hideCountInFolder;
    /**
     * Backing list for the rows. A null entry is allowed and renders as a loading row, and
     * getItemCount reports its size directly.
     */
    public ArrayList<AllRecordModel> items;
    public final ContentActionListener listener;
    /**
     * May be null, and every use checks it first. It is told the record id and ytFlag before
     * startPlayback, the Vimeo web view, or the token and embed web players open.
     */
    public final PlaybackCallback playbackCallback;
    public final ProgressCallback progressCallback;
    /**
     * Shared configuration singleton. It is read again at bind time for the watch button, so that
     * button follows course settings loaded after construction, unlike the flags cached in the
     * constructor.
     */
    public final AppConfig session;
    public final boolean showAccessBadge;
    public final boolean showDateAndTime;
    public final boolean showDownloadImage;
    public final boolean showPlayedStatus;

    /**
     * Takes the host callbacks and dialog from the caller and reads the playback and display flags
     * once. Later changes to the course settings therefore do not reach directPlay,
     * hideCountInFolder, showDateAndTime, showPlayedStatus, showDownloadImage or showAccessBadge
     * for this adapter.
     */
    public ContentAdapter(final ContentActionListener listener, final Dialog dialog, final Context context, final boolean hasAccess, final PlaybackCallback playbackCallback, final ProgressCallback progressCallback, final Activity activity) {
        super();
        this.listener = listener;
        this.dialog = dialog;
        this.context = context;
        this.hasAccess = hasAccess;
        this.playbackCallback = playbackCallback;
        this.progressCallback = progressCallback;
        this.activity = activity;
        this.viewTypePdf = 1;
        this.viewTypeVideo = 2;
        this.viewTypeUpcoming = 3;
        this.viewTypeTest = 4;
        this.viewTypeImage = 5;
        this.viewTypeQuiz = 6;
        this.viewTypeLink = 7;
        this.viewTypeDocument = 8;
        this.viewTypeCodingTest = 9;
        this.viewTypeNone = -1;
        this.items = new ArrayList<AllRecordModel>();
        final AppConfig instance = AppConfig.INSTANCE;
        this.session = instance;
        this.directPlay = AppConfig.isDirectPlay();
        // Folder counts are hidden only when a course is loaded and its setting is exactly "1";
        // with no course loaded they are shown.
        this.hideCountInFolder = instance.isCourseLoaded()
                ? Intrinsics.areEqual("1", instance.getCourseData().getCourse().getHIDE_COUNT_IN_FOLDER_COURSES())
                : false;
        this.showDateAndTime = AppConfig.isShowDateAndTime();
        this.showPlayedStatus = AppConfig.isShowPlayedStatus();
        // Unlike the count flag, this one defaults to true. It is false only when a course is
        // loaded, the setting is non-empty and it differs from "1".
        this.showDownloadImage = instance.isCourseLoaded() && !AppUtils.isNullOrEmpty(instance.getCourseData().getCourse().getHIDE_SHOW_DOWNLOAD_IMAGE_BUTTON())
                ? Intrinsics.areEqual("1", instance.getCourseData().getCourse().getHIDE_SHOW_DOWNLOAD_IMAGE_BUTTON())
                : true;
        this.showAccessBadge = AppConfig.isShowAccessBadge();
    }

    /**
     * Returns the model's own thumbnail when it is non-blank. Otherwise it builds one from the
     * video id extracted from the file link. Either way the result must be non-null, or
     * checkNotNull throws a NullPointerException.
     */
    public final String getThumbnailUrl(final AllRecordModel allRecordModel) {
        String s;
        if (!AppUtils.isNullOrEmpty(allRecordModel.getThumbnail())) {
            s = allRecordModel.getThumbnail();
            Intrinsics.checkNotNull(s);
        } else {
            s = AppUtils.buildThumbnailUrl(AppUtils.extractVideoId(allRecordModel.getFileLink()));
            Intrinsics.checkNotNull(s);
        }
        return s;
    }

    // True when neither download link is usable (blank, "0" or containing a quote).
    public final boolean hasNoDownloadLinks(final AllRecordModel allRecordModel) {
        // The "0" comparison ignores case. Example: downloadLink "0" and downloadLink2 "a.mp4"
        // gives false, because the second link is non-blank, not "0" and has no quote; two blank
        // links give true.
        final boolean nullOrEmpty = AppUtils.isNullOrEmpty(allRecordModel.getDownloadLink());
        if (!nullOrEmpty && !StringsKt.equals(allRecordModel.getDownloadLink(), "0", true)) {
            final String downloadLink = allRecordModel.getDownloadLink();
            Intrinsics.checkNotNullExpressionValue(downloadLink, "getDownloadLink(...)");
            if (!StringsKt.contains(downloadLink, "'", false)) {
                return false;
            }
        }
        if (!AppUtils.isNullOrEmpty(allRecordModel.getDownloadLink2()) && !StringsKt.equals(allRecordModel.getDownloadLink2(), "0", true)) {
            final String downloadLink2 = allRecordModel.getDownloadLink2();
            Intrinsics.checkNotNullExpressionValue(downloadLink2, "getDownloadLink2(...)");
            if (!StringsKt.contains(downloadLink2, "'", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lock rule shared by several row kinds. With access nothing is locked. Without access a row
     * is locked when its free flag is "0" or its string form is empty. Example: hasAccess false
     * with flag "1" gives unlocked, and with flag "0" gives locked.
     */
    public final boolean isLocked(final AllRecordModel allRecordModel) {
        return !AppUtils.isNullOrEmpty(allRecordModel.getFreeFlag().toString())
                ? !this.hasAccess && Intrinsics.areEqual(allRecordModel.getFreeFlag().toString(), "0")
                : !this.hasAccess;
    }

    /**
     * Reports playback to the callback first. It then opens the link in WebViewActivity, with
     * rotation enabled and the notification extra false, only when the file link contains "event";
     * for any other link only the callback runs.
     */
    public final void openVimeoWebView(final AllRecordModel allRecordModel) {
        final PlaybackCallback playbackCallback = this.playbackCallback;
        if (playbackCallback != null) {
            playbackCallback.onPlaybackStarted(allRecordModel.getId(), allRecordModel.getYtFlag());
        }
        final String fileLink = allRecordModel.getFileLink();
        Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
        if (StringsKt.contains(fileLink, "event", false)) {
            final Intent intent = new Intent((Context) this.activity, (Class) WebViewActivity.class);
            intent.putExtra("url", allRecordModel.getFileLink());
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", true);
            this.activity.startActivity(intent);
        }
    }

    /**
     * Stores the whole quality model as JSON under CURRENT_QUALITY in the activity's preferences,
     * then plays its path with no secondary URL and with the in-player quality list off.
     */
    public final void saveQualityAndPlay(final QualityModel qualityModel, final AllRecordModel allRecordModel) {
        AppUtils.getPreferences((Context) this.activity).edit().putString("CURRENT_QUALITY", new Gson().toJson((Object) qualityModel)).apply();
        this.startPlayback(allRecordModel, qualityModel.getPath(), "", false);
    }

    /**
     * Builds the three-choice player dialog. The close icon is handed to the button listeners
     * together with this adapter and the model, and the close icon's own listener receives only
     * the adapter.
     */
    public final void showPlayerPopup(final AllRecordModel allRecordModel) {
        this.dialog.setContentView(com.saarthiedu.R.layout.select_player_layout);
        final Window window = this.dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(17170445);
        final View viewById = this.dialog.findViewById(com.saarthiedu.R.id.player1);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        final Button button = (Button) viewById;
        final View viewById2 = this.dialog.findViewById(com.saarthiedu.R.id.player2);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        final Button button2 = (Button) viewById2;
        final View viewById3 = this.dialog.findViewById(com.saarthiedu.R.id.player3);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        final Button button3 = (Button) viewById3;
        final View viewById4 = this.dialog.findViewById(com.saarthiedu.R.id.close);
        Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
        final ImageView imageView = (ImageView) viewById4;
        // The third choice is removed when hasNoDownloadLinks finds neither link usable. Because
        // setContentView inflates the layout anew on each call, a button hidden for one record is
        // visible again for the next.
        if (this.hasNoDownloadLinks(allRecordModel)) {
            button3.setVisibility(View.GONE);
        }
        button.setOnClickListener(new DialogClickListener(this, allRecordModel, imageView));
        button2.setOnClickListener(new ModelClickListener(this, allRecordModel, imageView, 15));
        button3.setOnClickListener(new DialogClickListener(allRecordModel, imageView, this));
        imageView.setOnClickListener(new ViewClickListener(this, 2));
        this.dialog.show();
    }

    /**
     * Shows a quality list in the shared dialog. Nothing happens at all once the activity is
     * finishing, so no dialog is attached to a closing window and no qualities are saved.
     */
    public final void showQualityDialog(final List<? extends QualityModel> list, final AllRecordModel allRecordModel) {
        if (!this.activity.isFinishing()) {
            AppUtils.saveQualities(AppUtils.sortQualities((List<QualityModel>)list));
            // Needs qualityBinding, so at least one video row must have been bound before this
            // runs; otherwise getQualityBinding throws.
            this.dialog.setContentView(this.getQualityBinding().getRoot());
            final Window window = this.dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(17170445);
            // The picker calls back into onQualitySelected with the chosen quality and this
            // record, so the record travels with the adapter rather than through selectedModel.
            final QualityAdapter qualityAdapter = new QualityAdapter((List)list, allRecordModel, (QualityAdapter.Listener)this);
            ((RecyclerView)this.getQualityBinding().qualityList).setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager((Context)this.activity));
            ((RecyclerView)this.getQualityBinding().qualityList).setAdapter((RecyclerView.Adapter)qualityAdapter);
            ((ImageView)this.getQualityBinding().closeButton).setOnClickListener(new ViewClickListener(this, 1));
            this.dialog.show();
        }
    }

    /**
     * Common end point for playback. It reports the start, writes the chosen URLs and a thumbnail
     * into the model, hands the model to the host and opens StreamingActivity. The model is
     * changed in place, so the row's AllRecordModel keeps these URLs afterwards.
     */
    public final void startPlayback(final AllRecordModel allRecordModel, final String currentUrl, final String secondaryUrl, final boolean showQualities) {
        final PlaybackCallback playbackCallback = this.playbackCallback;
        if (playbackCallback != null) {
            playbackCallback.onPlaybackStarted(allRecordModel.getId(), allRecordModel.getYtFlag());
        }
        // showQualities is true only on the direct download-link paths, which pass both download
        // links. The paths that pick one quality or stream pass false and an empty secondary URL.
        allRecordModel.setShowQualities(showQualities);
        allRecordModel.setCurrentUrl(currentUrl);
        allRecordModel.setSecondaryUrl(secondaryUrl);
        allRecordModel.setImageUrl(this.getThumbnailUrl(allRecordModel));
        AppLog.log(allRecordModel.toString());
        // The host receives the updated model before StreamingActivity is started.
        this.listener.startPlayback(allRecordModel);
        this.activity.startActivity(new Intent((Context)this.activity, (Class)StreamingActivity.class));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Chooses the row kind. The upcoming test runs first, so any item with live status "2", or a
     * video whose date has not yet passed, is an upcoming row. The other checks ignore case, so
     * "PDF" and "pdf" both give viewTypePdf. A type that matches none of them, or is null, gives
     * 0, which is the folder row.
     */
    @Override
    public final int getItemViewType(final int n) {
        final AllRecordModel allRecordModel = this.items.get(n);
        // A null entry maps to viewTypeNone. Its holder is the loading row, whose bind branch
        // reads nothing from items, so the null is never dereferenced.
        if (allRecordModel == null) {
            return this.viewTypeNone;
        }
        // Example: material "Video" with a non-empty date in the pattern dd-MM-yyyy hh:mm aa that
        // has not yet passed is upcoming, and after that moment the same item becomes
        // viewTypeVideo. A blank date leaves only the live status "2" test.
        if ((!AppUtils.isNullOrEmpty(allRecordModel.getDateAndTime()) && StringsKt.equals(allRecordModel.getMaterialType(), "video", true) && !AppUtils.isDatePassed(allRecordModel.getDateAndTime(), "dd-MM-yyyy hh:mm aa")) || Intrinsics.areEqual(allRecordModel.getLiveStatus(), "2")) {
            return this.viewTypeUpcoming;
        }
        if (StringsKt.equals(allRecordModel.getMaterialType(), "pdf", true)) {
            return this.viewTypePdf;
        }
        if (StringsKt.equals(allRecordModel.getMaterialType(), "video", true)) {
            return this.viewTypeVideo;
        }
        if (StringsKt.equals(allRecordModel.getMaterialType(), "test", true)) {
            return this.viewTypeTest;
        }
        if (StringsKt.equals(allRecordModel.getMaterialType(), "image", true)) {
            return this.viewTypeImage;
        }
        if (StringsKt.equals(allRecordModel.getMaterialType(), "quiz", true)) {
            return this.viewTypeQuiz;
        }
        if (StringsKt.equals(allRecordModel.getMaterialType(), "link", true)) {
            return this.viewTypeLink;
        }
        if (StringsKt.equals(allRecordModel.getMaterialType(), "doc", true)) {
            return this.viewTypeDocument;
        }
        if (StringsKt.equals(allRecordModel.getMaterialType(), "coding_test", true)) {
            return this.viewTypeCodingTest;
        }
        return 0;
    }

    /**
     * Fills a row by checking the holder class rather than the view type, so each holder class
     * from onCreateViewHolder has exactly one branch. Every data branch reads the item again and
     * runs checkNotNull on it, so a null item must only ever reach the loading holder.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int n) {
        final boolean b = viewHolder instanceof FolderViewHolder;
        if (b) {
            final FolderViewHolder folderViewHolder = (FolderViewHolder)viewHolder;
            final Object value = this.items.get(n);
            Intrinsics.checkNotNull(value);
            final AllRecordModel allRecordModel = (AllRecordModel)value;
            // Same lock rule as isLocked, computed inline. The result also goes to the folder's
            // option listener.
            final boolean b4 = !AppUtils.isNullOrEmpty(allRecordModel.getFreeFlag().toString())
                    ? !this.hasAccess && Intrinsics.areEqual(allRecordModel.getFreeFlag().toString(), "0")
                    : !this.hasAccess;
            final ExoPlayerBinding binding = folderViewHolder.binding;
            // A row that is not locked is forced to full opacity, while a locked row keeps
            // whatever alpha the layout or an earlier bind gave it.
            if (!b4) {
                binding.getRelativeRoot().setAlpha(1.0f);
                ((ImageView)binding.timeLeftLayout).setVisibility(View.GONE);
            }
            else {
                ((ImageView)binding.timeLeftLayout).setVisibility(View.VISIBLE);
            }
            ((TextView)binding.toolbarBinding).setText(allRecordModel.getTitle());
            // Folder rows fall back to the folder icon when the thumbnail is blank, so Glide
            // always replaces the picture a reused row was showing.
            if (!AppUtils.isNullOrEmpty(allRecordModel.getThumbnail())) {
                Glide.with(binding.getRelativeRoot().getContext()).load(allRecordModel.getThumbnail()).into((ImageView)binding.timeLeftText);
            }
            else {
                Glide.with(binding.getRelativeRoot().getContext()).load(com.saarthiedu.R.drawable.ic_folder).into((ImageView)binding.timeLeftText);
            }
            // Builds the count line by appending each non-blank count other than "0". Example:
            // videos "3", files "0", tests "2" gives "3 video(s), 2 test(s)". Videos "3", files
            // "4", tests blank gives "3 video(s), 4 file(s), " with the trailing separator kept.
            if (!this.hideCountInFolder) {
                ((TextView)binding.resolutionText).setVisibility(View.VISIBLE);
                String string = "";
                if (!AppUtils.isNullOrEmpty(allRecordModel.getVideosCount()) && !Intrinsics.areEqual(allRecordModel.getVideosCount(), "0")) {
                    final StringBuilder p3 = new StringBuilder("");
                    p3.append(allRecordModel.getVideosCount());
                    p3.append(" video(s), ");
                    string = p3.toString();
                }
                String p4 = string;
                if (!AppUtils.isNullOrEmpty(allRecordModel.getFilesCount())) {
                    p4 = string;
                    if (!Intrinsics.areEqual(allRecordModel.getFilesCount(), "0")) {
                        final StringBuilder p2 = new StringBuilder(string);
                        p2.append(allRecordModel.getFilesCount());
                        p2.append(" file(s), ");
                        p4 = p2.toString();
                    }
                }
                String p5 = p4;
                if (!AppUtils.isNullOrEmpty(allRecordModel.getTestsCount())) {
                    p5 = p4;
                    if (!Intrinsics.areEqual(allRecordModel.getTestsCount(), "0")) {
                        final StringBuilder p6 = new StringBuilder(p4);
                        p6.append(allRecordModel.getTestsCount());
                        p6.append(" test(s)");
                        p5 = p6.toString();
                    }
                }
                ((TextView)binding.resolutionText).setText(p5);
            }
            else {
                ((TextView)binding.resolutionText).setVisibility(View.GONE);
            }
            // Shows the free-content badge only for a non-blank count other than "0"; "1" reads "1
            // free content" and "5" reads "5 free contents". The labelled break skips the final
            // line that hides the badge once it has been shown.
            Label_0847: {
                String s;
                if (!AppUtils.isNullOrEmpty(allRecordModel.getFreeContentCount())) {
                    if (!Intrinsics.areEqual(allRecordModel.getFreeContentCount(), "0")) {
                        ((TextView)binding.spinnerView).setVisibility(View.VISIBLE);
                        final TextView textView = (TextView)binding.spinnerView;
                        final StringBuilder sb = new StringBuilder();
                        sb.append(allRecordModel.getFreeContentCount());
                        if (Intrinsics.areEqual(allRecordModel.getFreeContentCount(), "1")) {
                            s = " free content";
                        }
                        else {
                            s = " free contents";
                        }
                        sb.append(s);
                        textView.setText(sb.toString());
                        break Label_0847;
                    }
                }
                ((TextView)binding.spinnerView).setVisibility(View.GONE);
            }
            ((TextView)binding.watermarkBinding).setOnClickListener(new ContentOptionListener(b4, this, allRecordModel, 1));
            // The row click listener is given only the binding. The model and the lock state reach
            // only the option listener above.
            binding.getRelativeRoot().setOnClickListener(new MultiActionClickListener(binding, 18));
        }
        else if (viewHolder instanceof PdfViewHolder) {
            // PDF rows use the inline lock rule, and the result is passed to the view button
            // listener.
            final PdfViewHolder pdfViewHolder = (PdfViewHolder)viewHolder;
            final Object value2 = this.items.get(n);
            Intrinsics.checkNotNull(value2);
            final AllRecordModel allRecordModel2 = (AllRecordModel)value2;
            final boolean b6 = !AppUtils.isNullOrEmpty(allRecordModel2.getFreeFlag().toString())
                    ? !this.hasAccess && Intrinsics.areEqual(allRecordModel2.getFreeFlag().toString(), "0")
                    : !this.hasAccess;
            final TimeLockItemBinding binding2 = pdfViewHolder.binding;
            binding2.titleView.setText(allRecordModel2.getTitle());
            // Glide is keyed to the root layout here, and the PDF icon is the fallback for a blank
            // thumbnail.
            if (!AppUtils.isNullOrEmpty(allRecordModel2.getThumbnail())) {
                Glide.with(binding2.getRootLayout()).load(allRecordModel2.getThumbnail()).into(binding2.iconView);
            }
            else {
                Glide.with(binding2.getRootLayout()).load(com.saarthiedu.R.drawable.ic_folder_pdf).into(binding2.iconView);
            }
            if (!b6) {
                binding2.getRootLayout().setAlpha(1.0f);
                binding2.lockView.setVisibility(View.GONE);
            }
            else {
                binding2.lockView.setVisibility(View.VISIBLE);
            }
            // A PDF is open when it has no date or a valid date, and its live status is not "2".
            // An open row gets the view button and its listeners. A closed row hides the view
            // button, shows "Accessible on : " followed by the date in red, and routes the row
            // click to an adapter listener that receives no model.
            if ((AppUtils.isNullOrEmpty(allRecordModel2.getDateAndTime()) || AppUtils.isDateValid(allRecordModel2.getDateAndTime())) && !Intrinsics.areEqual(allRecordModel2.getLiveStatus(), "2")) {
                // On open rows the date appears only when showDateAndTime is on; closed rows
                // always show it.
                if (this.showDateAndTime) {
                    binding2.timeView.setText(allRecordModel2.getDateAndTime());
                    binding2.timeView.setVisibility(View.VISIBLE);
                }
                else {
                    binding2.timeView.setVisibility(View.GONE);
                }
                // A recycled row may have hidden the view button and turned the time red.
                binding2.viewCountView.setVisibility(View.VISIBLE);
                binding2.timeView.setTextColor(ContextCompat.getColor(binding2.getRootLayout().getContext(), com.saarthiedu.R.color.black));
                binding2.viewCountView.setOnClickListener(new ContentActionClickListener(b6, this, allRecordModel2, 0));
                binding2.getRootLayout().setOnClickListener(new ClickRouter(binding2, 17));
            }
            else {
                binding2.viewCountView.setVisibility(View.GONE);
                binding2.timeView.setVisibility(View.VISIBLE);
                final TextView timeView = binding2.timeView;
                final String format = String.format("Accessible on : %s", allRecordModel2.getDateAndTime());
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                timeView.setText(format);
                binding2.timeView.setTextColor(ContextCompat.getColor(binding2.getRootLayout().getContext(), com.saarthiedu.R.color.red));
                binding2.getRootLayout().setOnClickListener(new ButtonClickListener(this, 1));
            }
        }
        else if (viewHolder instanceof VideoViewHolder) {
            // Video rows mix per-row data with global flags and the course's watch-button setting,
            // and their study-material buttons depend on the visibilities set earlier in this
            // branch.
            final VideoViewHolder videoViewHolder = (VideoViewHolder)viewHolder;
            final Object value3 = this.items.get(n);
            Intrinsics.checkNotNull(value3);
            final AllRecordModel allRecordModel3 = (AllRecordModel)value3;
            final boolean b8 = !AppUtils.isNullOrEmpty(allRecordModel3.getFreeFlag().toString())
                    ? !this.hasAccess && Intrinsics.areEqual(allRecordModel3.getFreeFlag().toString(), "0")
                    : !this.hasAccess;
            // Runs on every video bind, so the dialogs always use the binding from the most
            // recently bound video row, and each bind discards the previous one.
            this.qualityBinding = QualityBinding.inflate(LayoutInflater.from(this.context));
            final PostItemBinding binding3 = videoViewHolder.binding;
            // The thumbnail comes from getThumbnailUrl, so a video with no thumbnail shows one
            // built from its file link.
            AppUtils.loadImage(((RelativeLayout)binding3.rootView).getContext(), binding3.thumbImage, this.getThumbnailUrl(allRecordModel3));
            if (!b8) {
                ((RelativeLayout)binding3.rootView).setAlpha(1.0f);
                binding3.likeIcon.setVisibility(View.GONE);
            }
            else {
                binding3.likeIcon.setVisibility(View.VISIBLE);
            }
            // The played marker needs both the config switch and is_played equal to "1" in any
            // case; anything else hides it.
            if (this.showPlayedStatus && !AppUtils.isNullOrEmpty(allRecordModel3.getIs_played()) && StringsKt.equals(allRecordModel3.getIs_played(), "1", true)) {
                binding3.shareIcon.setVisibility(View.VISIBLE);
            }
            else {
                binding3.shareIcon.setVisibility(View.GONE);
            }
            ((TextView)binding3.statusText).setText(allRecordModel3.getTitle());
            // Live status "2" shows the premiere label followed by a space and the date; any other
            // status hides that line.
            if (allRecordModel3.getLiveStatus().equals("2")) {
                ((LinearLayout)binding3.extraView).setVisibility(View.VISIBLE);
                final TextView textView2 = (TextView)binding3.separator;
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(this.activity.getResources().getString(com.saarthiedu.R.string.premieres));
                sb2.append(" ");
                sb2.append(allRecordModel3.getDateAndTime());
                textView2.setText(sb2.toString());
            }
            else {
                ((LinearLayout)binding3.extraView).setVisibility(View.GONE);
            }
            // Runs after the premiere block. When date display is on, it overwrites the premiere
            // text with the bare date and always shows the line.
            if (this.showDateAndTime) {
                ((TextView)binding3.separator).setText(allRecordModel3.getDateAndTime());
                ((LinearLayout)binding3.extraView).setVisibility(View.VISIBLE);
            }
            // The time-allowed and duration lines each appear only for a non-blank value.
            // Otherwise they are hidden, so a reused row does not keep the previous video's text
            // visible.
            if (!AppUtils.isNullOrEmpty(allRecordModel3.getMaxTimeAllowed())) {
                ((LinearLayout)binding3.contentView).setVisibility(View.VISIBLE);
                final TextView textView3 = (TextView)binding3.footerText;
                final StringBuilder sb3 = new StringBuilder();
                sb3.append("Time Allowed : ");
                sb3.append(allRecordModel3.getMaxTimeAllowed());
                textView3.setText(sb3.toString());
            }
            else {
                ((LinearLayout)binding3.contentView).setVisibility(View.GONE);
            }
            if (!AppUtils.isNullOrEmpty(allRecordModel3.getDuration())) {
                binding3.headerLayout.setVisibility(View.VISIBLE);
                final TextView textView4 = (TextView)binding3.dateText;
                final StringBuilder sb4 = new StringBuilder();
                sb4.append("Duration : ");
                sb4.append(allRecordModel3.getDuration());
                textView4.setText(sb4.toString());
            }
            else {
                binding3.headerLayout.setVisibility(View.GONE);
            }
            // The quiz button needs quizzes enabled and a quiz title id above 0: "0" hides it and
            // "12" shows it. parseInt throws NumberFormatException for an id that is not a whole
            // number, so the id must be numeric.
            if (AppConfig.isQuizEnabled()) {
                final String quizTitleId = allRecordModel3.getQuizTitleId();
                Intrinsics.checkNotNullExpressionValue(quizTitleId, "getQuizTitleId(...)");
                if (Integer.parseInt(quizTitleId) > 0) {
                    ((TextView)binding3.avatarView).setVisibility(View.VISIBLE);
                }
                else {
                    ((TextView)binding3.avatarView).setVisibility(View.GONE);
                }
            }
            else {
                ((TextView)binding3.avatarView).setVisibility(View.GONE);
            }
            final String testTitleId = allRecordModel3.getTestTitleId();
            Intrinsics.checkNotNullExpressionValue(testTitleId, "getTestTitleId(...)");
            // The test button depends only on the test title id being above 0, with the same
            // whole-number requirement, and it is checked even when quizzes are disabled.
            if (Integer.parseInt(testTitleId) > 0) {
                binding3.titleText.setVisibility(View.VISIBLE);
            }
            else {
                binding3.titleText.setVisibility(View.GONE);
            }
            ((TextView)binding3.avatarView).setOnClickListener(new ContentOptionListener(b8, this, allRecordModel3, 2));
            binding3.titleText.setOnClickListener(new ContentActionClickListener(b8, this, allRecordModel3, 1));
            final LinearLayout linearLayout = (LinearLayout)binding3.actionRow;
            final AppConfig session = this.session;
            // The watch row defaults to visible. It is hidden only when a course is loaded with a
            // non-empty setting other than "1". This is read at every bind, unlike the flags
            // cached in the constructor.
            final boolean showWatchButton = session.isCourseLoaded() && !AppUtils.isNullOrEmpty(session.getCourseData().getCourse().getSHOW_CONTENT_WATCH_BUTTON())
                    ? Intrinsics.areEqual("1", session.getCourseData().getCourse().getSHOW_CONTENT_WATCH_BUTTON())
                    : true;
            int visibility;
            if (showWatchButton) {
                visibility = View.VISIBLE;
            }
            else {
                visibility = View.GONE;
            }
            linearLayout.setVisibility(visibility);
            ((LinearLayout)binding3.actionRow).setOnClickListener(new ThrottledClickListener(new ItemAccessListener(b8, this, n, allRecordModel3)));
            // The view button appears when either PDF link is non-blank; its listener is attached
            // whether or not it is shown.
            if (!AppUtils.isNullOrEmpty(allRecordModel3.getPdfLink()) || !AppUtils.isNullOrEmpty(allRecordModel3.getPdfLink2())) {
                ((TextView)binding3.bottomDivider).setVisibility(View.VISIBLE);
            }
            else {
                ((TextView)binding3.bottomDivider).setVisibility(View.GONE);
            }
            ((TextView)binding3.bottomDivider).setOnClickListener(new ContentOptionListener(b8, this, allRecordModel3, 3));
            // Study-material placement reads the play, view and quiz visibilities set above, so
            // this block must stay after the code that sets them.
            final boolean hasStudyMaterial = !AppUtils.isNullOrEmpty(allRecordModel3.getStudyMaterialLink());
            final LinearLayout linearLayout2 = (LinearLayout)binding3.actionRow;
            Intrinsics.checkNotNullExpressionValue((Object)linearLayout2, "play");
            // The second study-material button is used only when play, view and quiz buttons are all showing.
            boolean allActionsVisible = false;
            if (linearLayout2.getVisibility() == View.VISIBLE) {
                final TextView textView5 = (TextView)binding3.bottomDivider;
                Intrinsics.checkNotNullExpressionValue((Object)textView5, "view");
                if (textView5.getVisibility() == View.VISIBLE) {
                    final TextView textView6 = (TextView)binding3.avatarView;
                    Intrinsics.checkNotNullExpressionValue((Object)textView6, "attemptQuiz");
                    allActionsVisible = textView6.getVisibility() == View.VISIBLE;
                }
            }
            int visibility2;
            // Example: study material present, play row visible, view button hidden.
            // allActionsVisible is false, so the first study button shows and the second is
            // hidden. With all three visible the roles swap, and without study material both are
            // hidden.
            if (hasStudyMaterial && !allActionsVisible) {
                visibility2 = View.VISIBLE;
            }
            else {
                visibility2 = View.GONE;
            }
            ((TextView)binding3.authorText).setVisibility(visibility2);
            int visibility3;
            if (hasStudyMaterial && allActionsVisible) {
                visibility3 = View.VISIBLE;
            }
            else {
                visibility3 = View.GONE;
            }
            ((TextView)binding3.divider).setVisibility(visibility3);
            // One listener serves both study buttons, since at most one of them is visible at a
            // time.
            final ContentActionClickListener onClickListener = new ContentActionClickListener(b8, this, allRecordModel3, 2);
            ((TextView)binding3.authorText).setOnClickListener((View.OnClickListener)onClickListener);
            ((TextView)binding3.divider).setOnClickListener((View.OnClickListener)onClickListener);
            ((RelativeLayout)binding3.rootView).setOnClickListener(new ThrottledClickListener(new ViewHolderClickListener(binding3)));
        }
        else if (viewHolder instanceof LoadingViewHolder) {
            // Loading rows carry no data, so nothing is bound.
            final LoadingViewHolder loadingViewHolder = (LoadingViewHolder)viewHolder;
        }
        else if (viewHolder instanceof TestViewHolder) {
            // Test rows take their status from the host through the listener, keyed by the quiz
            // title id rather than a test id field.
            final TestViewHolder testViewHolder = (TestViewHolder)viewHolder;
            final Object value4 = this.items.get(n);
            Intrinsics.checkNotNull(value4);
            final AllRecordModel allRecordModel4 = (AllRecordModel)value4;
            final MarkingsBinding binding4 = testViewHolder.binding;
            ((TextView)binding4.titleText).setText(allRecordModel4.getTitle());
            final ImageView imageView = (ImageView)binding4.lockIcon;
            // Tests use the shared isLocked rule for the lock icon only; the row and button
            // listeners receive the model but not the lock state.
            if (!this.isLocked(allRecordModel4)) {
                imageView.setAlpha(1.0f);
                imageView.setVisibility(View.GONE);
            }
            else {
                imageView.setVisibility(View.VISIBLE);
            }
            if (!AppUtils.isNullOrEmpty(allRecordModel4.getThumbnail())) {
                Glide.with(binding4.getRoot().getContext()).load(allRecordModel4.getThumbnail()).into((ImageView)binding4.thumbnailView);
            }
            else {
                Glide.with(binding4.getRoot().getContext()).load(com.saarthiedu.R.drawable.ic_folder_test).into((ImageView)binding4.thumbnailView);
            }
            ((LinearLayout)binding4.containerLayout).setOnClickListener(new ItemClickListener(this, allRecordModel4, 1));
            ((TextView)binding4.attemptButton).setOnClickListener(new PlayClickListener(this, allRecordModel4, 1));
            // The attempt button shows only for tests the host reports as attempted.
            if (this.listener.isTestAttempted(allRecordModel4.getQuizTitleId())) {
                ((TextView)binding4.attemptButton).setVisibility(View.VISIBLE);
            }
            else {
                ((TextView)binding4.attemptButton).setVisibility(View.GONE);
            }
            // An attempted test whose paper is completed shows the view-results text, an attempted
            // test that is not completed shows resume, and any other test shows attempt. The host
            // must return a paper for every attempted id or checkNotNull throws. isTestAttempted
            // is asked up to three times per bind, so it must give the same answer each time.
            Label_2469: {
                if (this.listener.isTestAttempted(allRecordModel4.getQuizTitleId())) {
                    final TestPaperModel testPaper = this.listener.getTestPaper(allRecordModel4.getQuizTitleId());
                    Intrinsics.checkNotNull(testPaper);
                    if (testPaper.isCompleted()) {
                        ((TextView)binding4.statusText).setText(this.activity.getResources().getString(com.saarthiedu.R.string.view_results));
                        break Label_2469;
                    }
                }
                if (this.listener.isTestAttempted(allRecordModel4.getQuizTitleId())) {
                    ((TextView)binding4.statusText).setText(this.activity.getResources().getString(com.saarthiedu.R.string.resume_test));
                }
                else {
                    ((TextView)binding4.statusText).setText(this.activity.getResources().getString(com.saarthiedu.R.string.attempt));
                }
            }
        }
        else if (viewHolder instanceof ImageViewHolder) {
            // Image rows use the isLocked rule. The thumbnail decides both the picture and whether
            // the row is clickable.
            final ImageViewHolder imageViewHolder = (ImageViewHolder)viewHolder;
            final Object value5 = this.items.get(n);
            Intrinsics.checkNotNull(value5);
            final AllRecordModel allRecordModel5 = (AllRecordModel)value5;
            final NavBinding binding5 = imageViewHolder.binding;
            ((TextView)binding5.titleView).setText(allRecordModel5.getTitle());
            final boolean locked = this.isLocked(allRecordModel5);
            if (!locked) {
                binding5.getRoot().setAlpha(1.0f);
                ((ImageView)binding5.lockView).setVisibility(View.GONE);
            }
            else {
                ((ImageView)binding5.lockView).setVisibility(View.VISIBLE);
            }
            // A row without a thumbnail shows the app logo and has no click listener (a recycled
            // row drops the one it had).
            if (AppUtils.isNullOrEmpty(allRecordModel5.getThumbnail())) {
                Glide.with(binding5.getRoot().getContext()).load(com.saarthiedu.R.drawable.app_logo).into((ImageView)binding5.thumbnailView);
                binding5.getRoot().setOnClickListener(null);
            }
            else {
                Glide.with(binding5.getRoot().getContext()).load(allRecordModel5.getThumbnail()).into((ImageView)binding5.thumbnailView);
                binding5.getRoot().setOnClickListener(new ImageClickListener(this, allRecordModel5, binding5, 21));
            }
        }
        else if (viewHolder instanceof UpcomingViewHolder) {
            // Upcoming rows have no lock handling and only show the thumbnail, title and a label
            // with the date. Every upcoming row gets the same adapter listener, which receives no
            // model.
            final UpcomingViewHolder upcomingViewHolder = (UpcomingViewHolder)viewHolder;
            final Object value6 = this.items.get(n);
            Intrinsics.checkNotNull(value6);
            final AllRecordModel allRecordModel6 = (AllRecordModel)value6;
            final CardLayoutBinding binding6 = upcomingViewHolder.binding;
            AppUtils.loadImage(binding6.getRoot().getContext(), binding6.logoImage, allRecordModel6.getThumbnail());
            ((TextView)binding6.titleText).setText(allRecordModel6.getTitle());
            final TextView textView7 = (TextView)binding6.cardContainer;
            // With label L and date D the text is "L D"; a null date is formatted as the word
            // null.
            final String format2 = String.format("%s %s", AppUtils.getString(com.saarthiedu.R.string.upcoming_video_text), allRecordModel6.getDateAndTime());
            Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
            textView7.setText(format2);
            binding6.getRoot().setOnClickListener(new ViewClickListener(this, 0));
        }
        else if (viewHolder instanceof QuizViewHolder) {
            // Quiz rows are always clickable, and the play listener receives the model whether or
            // not it is locked.
            final QuizViewHolder quizViewHolder = (QuizViewHolder)viewHolder;
            final Object value7 = this.items.get(n);
            Intrinsics.checkNotNull(value7);
            final AllRecordModel allRecordModel7 = (AllRecordModel)value7;
            final QuizItemBinding binding7 = quizViewHolder.binding;
            binding7.quizTitle.setText(allRecordModel7.getTitle());
            // Locked quizzes show a lock icon in place of the arrow. A blank thumbnail clears the
            // quiz image, so a recycled row drops the previous quiz's image.
            binding7.quizAttemptIcon.setBackground(this.isLocked(allRecordModel7) ? ContextCompat.getDrawable(binding7.getRoot().getContext(), com.saarthiedu.R.drawable.ic_lock_white) : ContextCompat.getDrawable(binding7.getRoot().getContext(), com.saarthiedu.R.drawable.ic_icons8_right_arrow));
            if (!AppUtils.isNullOrEmpty(allRecordModel7.getThumbnail())) {
                Glide.with((View)binding7.quizImage).load(allRecordModel7.getThumbnail()).into(binding7.quizImage);
            }
            else {
                Glide.with((View)binding7.quizImage).clear((View)binding7.quizImage);
            }
            binding7.getRoot().setOnClickListener(new PlayClickListener(this, allRecordModel7, 0));
        }
        else if (viewHolder instanceof LinkViewHolder) {
            // Link rows reuse the folder layout and binding type, and hide the count and
            // free-content lines that folders use.
            final LinkViewHolder linkViewHolder = (LinkViewHolder)viewHolder;
            final Object value8 = this.items.get(n);
            Intrinsics.checkNotNull(value8);
            final AllRecordModel allRecordModel8 = (AllRecordModel)value8;
            final ExoPlayerBinding binding8 = linkViewHolder.binding;
            ((TextView)binding8.toolbarBinding).setText(allRecordModel8.getTitle());
            final boolean locked2 = this.isLocked(allRecordModel8);
            if (!locked2) {
                binding8.getRelativeRoot().setAlpha(1.0f);
                ((ImageView)binding8.timeLeftLayout).setVisibility(View.GONE);
            }
            else {
                ((ImageView)binding8.timeLeftLayout).setVisibility(View.VISIBLE);
            }
            if (!AppUtils.isNullOrEmpty(allRecordModel8.getThumbnail())) {
                Glide.with(binding8.getRelativeRoot().getContext()).load(allRecordModel8.getThumbnail()).into((ImageView)binding8.timeLeftText);
            }
            else {
                // Only the fallback link icon is tinted black.
                Glide.with(binding8.getRelativeRoot().getContext()).load(com.saarthiedu.R.drawable.ic_quick_links).into((ImageView)binding8.timeLeftText);
                ((ImageView)binding8.timeLeftText).setColorFilter(ContextCompat.getColor(binding8.getRelativeRoot().getContext(), com.saarthiedu.R.color.black));
            }
            ((TextView)binding8.resolutionText).setVisibility(View.GONE);
            ((TextView)binding8.spinnerView).setVisibility(View.GONE);
            ((TextView)binding8.watermarkBinding).setOnClickListener(new ModelClickListener(this, allRecordModel8, binding8, 14));
            binding8.getRelativeRoot().setOnClickListener(new ClickRouter(binding8, 16));
        }
        else if (viewHolder instanceof CodingTestViewHolder) {
            // Coding tests use the same binding type as PDF rows but have no date gating or
            // thumbnail loading, so the time and icon views keep what the layout defines.
            final CodingTestViewHolder codingTestViewHolder = (CodingTestViewHolder)viewHolder;
            final Object value9 = this.items.get(n);
            Intrinsics.checkNotNull(value9);
            final AllRecordModel allRecordModel9 = (AllRecordModel)value9;
            // The inline lock result is passed to the view button listener together with the
            // model.
            final boolean b11 = !AppUtils.isNullOrEmpty(allRecordModel9.getFreeFlag().toString())
                    ? !this.hasAccess && Intrinsics.areEqual(allRecordModel9.getFreeFlag().toString(), "0")
                    : !this.hasAccess;
            final TimeLockItemBinding binding9 = codingTestViewHolder.binding;
            binding9.titleView.setText(allRecordModel9.getTitle());
            if (!b11) {
                binding9.getRootLayout().setAlpha(1.0f);
                binding9.lockView.setVisibility(View.GONE);
            }
            else {
                binding9.lockView.setVisibility(View.VISIBLE);
            }
            binding9.viewCountView.setOnClickListener(new ContentOptionListener(b11, this, allRecordModel9, 0));
            binding9.getRootLayout().setOnClickListener(new MultiActionClickListener(binding9, 17));
        }
        else if (viewHolder instanceof DocumentViewHolder) {
            // Documents share the PDF layout but skip the accessibility date check. The date shows
            // only when showDateAndTime is on, and the view button is always wired.
            final DocumentViewHolder documentViewHolder = (DocumentViewHolder)viewHolder;
            final Object value10 = this.items.get(n);
            Intrinsics.checkNotNull(value10);
            final AllRecordModel allRecordModel10 = (AllRecordModel)value10;
            final TimeLockItemBinding binding10 = documentViewHolder.binding;
            if (!AppUtils.isNullOrEmpty(allRecordModel10.getThumbnail())) {
                Glide.with(binding10.getRootLayout()).load(allRecordModel10.getThumbnail()).into(binding10.iconView);
            }
            else {
                Glide.with(binding10.getRootLayout()).load(com.saarthiedu.R.drawable.ic_folder_document).into(binding10.iconView);
            }
            if (!this.isLocked(allRecordModel10)) {
                binding10.getRootLayout().setAlpha(1.0f);
                binding10.lockView.setVisibility(View.GONE);
            }
            else {
                binding10.lockView.setVisibility(View.VISIBLE);
            }
            if (this.showDateAndTime) {
                binding10.timeView.setText(allRecordModel10.getDateAndTime());
                binding10.timeView.setVisibility(View.VISIBLE);
            }
            else {
                binding10.timeView.setVisibility(View.GONE);
            }
            binding10.titleView.setText(allRecordModel10.getTitle());
            binding10.viewCountView.setOnClickListener(new ItemClickListener(this, allRecordModel10, 0));
            binding10.getRootLayout().setOnClickListener(new MultiActionClickListener(binding10, 16));
        }
    }

    /**
     * Maps each view type to a layout and holder. Type 0 and viewTypeLink share the folder layout,
     * viewTypePdf and viewTypeDocument share the PDF layout, and any other code, including
     * viewTypeNone, gets the loading row.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Object o;
        // Type 0 is compared as a literal, since no field holds the folder code.
        if (n == 0) {
            o = new FolderViewHolder(ViewInflater.inflate(viewGroup, com.saarthiedu.R.layout.folder_course_content_folder, viewGroup, false, "inflate(...)"));
        }
        else {
            if (n == this.viewTypePdf) {
                o = new PdfViewHolder(ViewInflater.inflate(viewGroup, com.saarthiedu.R.layout.folder_course_content_pdf, viewGroup, false, "inflate(...)"));
            }
            else if (n == this.viewTypeVideo) {
                o = new VideoViewHolder(ViewInflater.inflate(viewGroup, com.saarthiedu.R.layout.folder_course_content_video, viewGroup, false, "inflate(...)"));
            }
            else if (n == this.viewTypeUpcoming) {
                o = new UpcomingViewHolder(ViewInflater.inflate(viewGroup, com.saarthiedu.R.layout.folder_course_content_upcoming_video, viewGroup, false, "inflate(...)"));
            }
            else if (n == this.viewTypeTest) {
                o = new TestViewHolder(ViewInflater.inflate(viewGroup, com.saarthiedu.R.layout.test_list_content, viewGroup, false, "inflate(...)"));
            }
            else if (n == this.viewTypeImage) {
                o = new ImageViewHolder(ViewInflater.inflate(viewGroup, com.saarthiedu.R.layout.image_list_content, viewGroup, false, "inflate(...)"));
            }
            else if (n == this.viewTypeQuiz) {
                o = new QuizViewHolder(ViewInflater.inflate(viewGroup, com.saarthiedu.R.layout.quiz_list_content, viewGroup, false, "inflate(...)"));
            }
            else if (n == this.viewTypeLink) {
                o = new LinkViewHolder(ViewInflater.inflate(viewGroup, com.saarthiedu.R.layout.folder_course_content_folder, viewGroup, false, "inflate(...)"));
            }
            else if (n == this.viewTypeDocument) {
                o = new DocumentViewHolder(ViewInflater.inflate(viewGroup, com.saarthiedu.R.layout.folder_course_content_pdf, viewGroup, false, "inflate(...)"));
            }
            else if (n == this.viewTypeCodingTest) {
                o = new CodingTestViewHolder(ViewInflater.inflate(viewGroup, com.saarthiedu.R.layout.folder_course_content_coding_test, viewGroup, false, "inflate(...)"));
            }
            else {
                o = new LoadingViewHolder(ViewInflater.inflate(viewGroup, com.saarthiedu.R.layout.item_loading, viewGroup, false, "inflate(...)"));
            }
        }
        return (RecyclerView.ViewHolder)o;
    }

    /**
     * Lateinit-style getter: it returns the binding, or throws
     * UninitializedPropertyAccessException when no video row has been bound since this adapter was
     * created.
     */
    public final QualityBinding getQualityBinding() {
        final QualityBinding qualityBinding = this.qualityBinding;
        if (qualityBinding != null) {
            return qualityBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("qualityBinding");
        throw null;
    }

    /**
     * Same pattern for the clicked record; it throws until onRecordClicked has stored a non-null
     * record.
     */
    public final AllRecordModel getSelectedModel() {
        final AllRecordModel selectedModel = this.selectedModel;
        if (selectedModel != null) {
            return selectedModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedModel");
        throw null;
    }

    /**
     * Plays the chosen HLS stream for the clicked record, then closes the dialog by firing the
     * close button's own listener, so closing runs the same code as a tap.
     */
    @Override
    public final void onHlsQualitySelected(final HlsQualityModel hlsQualityModel) {
        this.startPlayback(this.getSelectedModel(), hlsQualityModel.getUrl(), "", false);
        ((ImageView)this.getQualityBinding().closeButton).callOnClick();
    }

    /**
     * liveVideoModel is only null-checked; playback uses selectedModel and the stream's path.
     */
    @Override
    public final void onLiveStreamSelected(final LiveStreamModel liveStreamModel, final AllRecordModel liveVideoModel) {
        Intrinsics.checkNotNullParameter(liveVideoModel, "liveVideoModel");
        this.startPlayback(this.getSelectedModel(), liveStreamModel.getPath(), "", false);
        ((ImageView)this.getQualityBinding().closeButton).callOnClick();
    }

    /**
     * Decides how to play selectedModel once the host has looked up streams. A non-empty HLS list
     * wins. Otherwise the model's own download links are used, followed by the Vimeo and
     * player-popup fallbacks that onRecordClicked also uses.
     */
    @Override
    public final void onQualitiesReceived(final List<HlsQualityModel> list) {
        // Read and null-checked before branching, so a record with a null download list throws
        // here even when HLS streams arrived.
        final List<QualityModel> download_links = this.getSelectedModel().getDownload_links();
        Intrinsics.checkNotNullExpressionValue(download_links, "getDownload_links(...)");
        if (!AppUtils.isListEmpty(list)) {
            AppUtils.saveQualities(AppUtils.toQualityList(list));
            // With direct play the first HLS URL plays at once. Otherwise an HLS picker fills the
            // shared dialog, and the choice comes back through onHlsQualitySelected.
            if (this.directPlay) {
                this.startPlayback(this.getSelectedModel(), AppUtils.getFirstUrl(list), "", false);
            }
            else {
                this.dialog.setContentView(this.getQualityBinding().getRoot());
                final Window window = this.dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(17170445);
                final HlsQualityAdapter hlsQualityAdapter = new HlsQualityAdapter(list, (HlsQualityAdapter.Listener)this);
                ((RecyclerView)this.getQualityBinding().qualityList).setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager((Context)this.activity));
                ((RecyclerView)this.getQualityBinding().qualityList).setAdapter((RecyclerView.Adapter)hlsQualityAdapter);
                ((ImageView)this.getQualityBinding().closeButton).setOnClickListener(new ButtonClickListener(this, 0));
                this.dialog.show();
            }
        }
        else {
            // Mirrors the plain-quality branch of onRecordClicked: the sorted qualities are saved,
            // then the stored preference plays or the picker is shown.
            if (!AppUtils.isListEmpty(download_links)) {
                AppUtils.saveQualities(AppUtils.sortQualities(download_links));
                if (this.directPlay) {
                    this.saveQualityAndPlay(AppUtils.getUserQualityModel(download_links), this.getSelectedModel());
                }
                else {
                    this.showQualityDialog(download_links, this.getSelectedModel());
                }
                return;
            }
            // A ytFlag of 2 with a file link containing vimeo.com and no usable download link
            // opens the web view instead of a player.
            if (this.getSelectedModel().getYtFlag() == 2) {
                final String fileLink = this.getSelectedModel().getFileLink();
                Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
                if (StringsKt.contains(fileLink, "vimeo.com", false) && this.hasNoDownloadLinks(this.getSelectedModel())) {
                    this.openVimeoWebView(this.getSelectedModel());
                    return;
                }
            }
            // ytFlag 1 shows the three-player popup. Any other flag, including 2 with a usable
            // download link, plays both download links directly with the quality list on.
            if (this.getSelectedModel().getYtFlag() == 1) {
                this.showPlayerPopup(this.getSelectedModel());
            }
            else {
                final AllRecordModel selectedModel = this.getSelectedModel();
                this.startPlayback(selectedModel, selectedModel.getDownloadLink(), selectedModel.getDownloadLink2(), true);
            }
        }
    }

    /**
     * Saves the chosen quality label first, then stores the full model as CURRENT_QUALITY, plays
     * it and closes the dialog.
     */
    @Override
    public final void onQualitySelected(final QualityModel qualityModel, final AllRecordModel allRecordModel) {
        Intrinsics.checkNotNullParameter(qualityModel, "qualityModel");
        Intrinsics.checkNotNullParameter(allRecordModel, "model");
        AppUtils.saveQuality(qualityModel.getQuality());
        this.saveQualityAndPlay(qualityModel, allRecordModel);
        ((ImageView)this.getQualityBinding().closeButton).callOnClick();
    }

    /**
     * Entry point for playing a record. After storing selectedModel it tries, in order: a player
     * token, recording type "3" with qualities, an embed URL, a media id, plain download
     * qualities, a Vimeo web view, and finally the popup or direct play. The first match returns,
     * and a null record does nothing.
     */
    @Override
    public final void onRecordClicked(final AllRecordModel selectedModel) {
        if (selectedModel != null) {
            this.selectedModel = selectedModel;
            // When the host reports screenshots as not blocked, a toast asks the user to disable
            // them and nothing plays, although selectedModel has already been updated.
            if (!this.listener.isScreenshotBlocked()) {
                Toast.makeText(this.context, AppUtils.getString(com.saarthiedu.R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
                return;
            }
            // Marks folder playback in preferences before any player path runs; the screenshot
            // refusal returns before this write.
            AppUtils.getPreferences((Context)this.activity).edit().putBoolean("IS_FOLDER", true).apply();
            final List<QualityModel> download_links = selectedModel.getDownload_links();
            // The token and embed paths bypass startPlayback, so only the thumbnail is written
            // into the model; currentUrl, secondaryUrl and showQualities are left as they were.
            if (!AppUtils.isNullOrEmpty(selectedModel.getVideo_player_token())) {
                AppLog.log("Playing Webview");
                final PlaybackCallback playbackCallback = this.playbackCallback;
                if (playbackCallback != null) {
                    playbackCallback.onPlaybackStarted(selectedModel.getId(), selectedModel.getYtFlag());
                }
                selectedModel.setImageUrl(this.getThumbnailUrl(selectedModel));
                this.listener.startPlayback(selectedModel);
                this.activity.startActivity(new Intent((Context)this.activity, (Class)WebViewPlayerActivityNew.class));
                return;
            }
            // Recording type "3" takes this path only with a non-empty quality list. With an empty
            // list it falls through to the later checks.
            if (!AppUtils.isNullOrEmpty(selectedModel.getRecordingType()) && Intrinsics.areEqual(selectedModel.getRecordingType(), "3") && !AppUtils.isListEmpty(download_links)) {
                AppLog.log("Playing DRM");
                AppUtils.saveQualities(AppUtils.sortQualities(download_links));
                if (this.directPlay) {
                    this.saveQualityAndPlay(AppUtils.getUserQualityModel(download_links), selectedModel);
                }
                else {
                    this.showQualityDialog(download_links, selectedModel);
                }
                return;
            }
            if (!AppUtils.isNullOrEmpty(selectedModel.getEmbedUrl())) {
                AppLog.log("Playing Webview");
                final PlaybackCallback playbackCallback2 = this.playbackCallback;
                if (playbackCallback2 != null) {
                    playbackCallback2.onPlaybackStarted(selectedModel.getId(), selectedModel.getYtFlag());
                }
                selectedModel.setImageUrl(this.getThumbnailUrl(selectedModel));
                this.listener.startPlayback(selectedModel);
                this.activity.startActivity(new Intent((Context)this.activity, (Class)WebViewPlayerActivity.class));
                return;
            }
            // Media-id records play later: the host resolves the id with this adapter as the
            // callback, and the callback methods read the selectedModel stored above.
            if (!AppUtils.isNullOrEmpty(selectedModel.getMediaId())) {
                AppLog.log("Playing Media ID");
                final ContentActionListener listener = this.listener;
                final String mediaId = selectedModel.getMediaId();
                Intrinsics.checkNotNullExpressionValue(mediaId, "getMediaId(...)");
                listener.requestMediaId(mediaId, this);
                return;
            }
            // Reached only when no token, recording type "3" with qualities, embed URL or media id
            // applied.
            if (!AppUtils.isListEmpty(download_links)) {
                AppLog.log("Playing Qualities");
                AppUtils.saveQualities(AppUtils.sortQualities(download_links));
                if (this.directPlay) {
                    this.saveQualityAndPlay(AppUtils.getUserQualityModel(download_links), selectedModel);
                }
                else {
                    this.showQualityDialog(download_links, selectedModel);
                }
                return;
            }
            // Same Vimeo rule as in onQualitiesReceived: a file link containing vimeo.com opens in
            // a web view only when no download link is usable.
            if (selectedModel.getYtFlag() == 2) {
                final String fileLink = selectedModel.getFileLink();
                Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
                if (StringsKt.contains(fileLink, "vimeo.com", false) && this.hasNoDownloadLinks(selectedModel)) {
                    AppLog.log("Playing Vimeo");
                    this.openVimeoWebView(selectedModel);
                    return;
                }
            }
            if (selectedModel.getYtFlag() == 1) {
                AppLog.log("Playing Popup");
                this.showPlayerPopup(selectedModel);
            }
            else {
                AppLog.log("Playing direct");
                this.startPlayback(selectedModel, selectedModel.getDownloadLink(), selectedModel.getDownloadLink2(), true);
            }
        }
    }

    @Override
    public final void onVideoSelected(final QualityModel qualityModel, final LiveVideoModel liveVideoModel) {
    }

    /**
     * Binds the coding-test layout by hand. Each lookup stores its id first, so if a view is
     * missing the exception names the first one not found. The main layout is only checked for
     * presence and is not kept.
     */
    public final class CodingTestViewHolder extends RecyclerView.ViewHolder
    {
        public final TimeLockItemBinding binding;

        public CodingTestViewHolder(final View view) {
            super(view);
            int id = com.razorpay.R.id.icon;
            final ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, com.razorpay.R.id.icon);
            if (iconView != null) {
                id = com.saarthiedu.R.id.lock;
                final ImageView lockView = (ImageView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.lock);
                if (lockView != null) {
                    id = com.saarthiedu.R.id.main_layout;
                    if ((LinearLayout) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.main_layout) != null) {
                        id = com.razorpay.R.id.time;
                        final TextView timeView = (TextView) ViewFinder.findChildViewById(view, com.razorpay.R.id.time);
                        if (timeView != null) {
                            id = com.razorpay.R.id.title;
                            final TextView titleView = (TextView) ViewFinder.findChildViewById(view, com.razorpay.R.id.title);
                            if (titleView != null) {
                                id = com.saarthiedu.R.id.view;
                                final TextView viewButton = (TextView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.view);
                                if (viewButton != null) {
                                    this.binding = new TimeLockItemBinding((RelativeLayout) view, iconView, lockView, timeView, titleView, viewButton, 0);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // id still holds the id that failed, and getResourceName turns it into a readable name
            // for the message.
            final String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Binds the PDF layout through the binding's own bind method; document rows reuse it.
     */
    public final class DocumentViewHolder extends RecyclerView.ViewHolder
    {
        public final TimeLockItemBinding binding;

        public DocumentViewHolder(final View view) {
            super(view);
            this.binding = TimeLockItemBinding.bind(view);
        }
    }

    /**
     * Holds the folder layout binding; LinkViewHolder uses the same binding type and layout.
     */
    public final class FolderViewHolder extends RecyclerView.ViewHolder
    {
        public final ExoPlayerBinding binding;

        public FolderViewHolder(final View view) {
            super(view);
            this.binding = ExoPlayerBinding.bind(view);
        }
    }

    /**
     * Looks up the lock, thumbnail, thumbnail container and title in that order, and throws naming
     * the first one missing.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder
    {
        public final NavBinding binding;

        public ImageViewHolder(final View view) {
            super(view);
            int id = com.saarthiedu.R.id.lock;
            final ImageView lockView = (ImageView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.lock);
            if (lockView != null) {
                id = com.saarthiedu.R.id.thumbnail;
                final ImageView thumbnailView = (ImageView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.thumbnail);
                if (thumbnailView != null) {
                    id = com.saarthiedu.R.id.thumbnail_layout;
                    final RelativeLayout thumbnailLayout = (RelativeLayout) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.thumbnail_layout);
                    if (thumbnailLayout != null) {
                        id = com.razorpay.R.id.title;
                        final TextView titleView = (TextView) ViewFinder.findChildViewById(view, com.razorpay.R.id.title);
                        if (titleView != null) {
                            this.binding = new NavBinding((RelativeLayout) view, lockView, thumbnailView, thumbnailLayout, titleView, 10);
                            return;
                        }
                    }
                }
            }
            // As in the other hand-built holders, the message names the view that was not found.
            final String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class LinkViewHolder extends RecyclerView.ViewHolder
    {
        public final ExoPlayerBinding binding;

        public LinkViewHolder(final View view) {
            super(view);
            this.binding = ExoPlayerBinding.bind(view);
        }
    }

    /**
     * Host hooks the adapter relies on. In this file, startPlayback receives the model before a
     * player activity opens, isScreenshotBlocked gates all playback, requestMediaId starts the
     * media-id lookup, and isTestAttempted with getTestPaper drive the test row status.
     */
    public interface ContentActionListener
    {
        void showMessage(final String message);

        void openDownload(final AllRecordModel model);

        void openPlayer(final AllRecordModel model);

        void openLink(final String url, final boolean external);

        void startPlayback(final AllRecordModel model);

        /**
         * Playback continues only when this returns true; false shows the screenshot toast
         * instead.
         */
        boolean isScreenshotBlocked();

        void openRecord(final AllRecordModel model);

        /**
         * Receives this adapter as the callback; whatever it delivers is handled against
         * selectedModel, which is already set by then.
         */
        void requestMediaId(final String mediaId, final MediaIdCallback callback);

        /**
         * Must return a non-null paper whenever isTestAttempted is true for the same id, because
         * the test row checks the result with checkNotNull.
         */
        TestPaperModel getTestPaper(String testId);

        boolean isTestAttempted(String testId);
    }

    /**
     * Binds the loading layout only to confirm its views exist. The binding is not kept, since
     * loading rows show nothing.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder
    {
        public LoadingViewHolder(final View view) {
            super(view);
            LoadingItemBinding.bind(view);
        }
    }

    public final class PdfViewHolder extends RecyclerView.ViewHolder
    {
        public final TimeLockItemBinding binding;

        public PdfViewHolder(final View view) {
            super(view);
            this.binding = TimeLockItemBinding.bind(view);
        }
    }

    public final class QuizViewHolder extends RecyclerView.ViewHolder
    {
        public final QuizItemBinding binding;

        public QuizViewHolder(final View view) {
            super(view);
            this.binding = QuizItemBinding.bind(view);
        }
    }

    public final class TestViewHolder extends RecyclerView.ViewHolder
    {
        public final MarkingsBinding binding;

        public TestViewHolder(final View view) {
            super(view);
            this.binding = MarkingsBinding.bind(view);
        }
    }

    /**
     * Checks twelve child views of the upcoming layout in a fixed order before building the
     * binding. Binding the row reads only the logo image, the title and the card text from it.
     */
    public final class UpcomingViewHolder extends RecyclerView.ViewHolder
    {
        public final CardLayoutBinding binding;

        public UpcomingViewHolder(final View view) {
            super(view);
            int id = com.razorpay.R.id.icon;
            final ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, com.razorpay.R.id.icon);
            if (iconView != null) {
                id = com.saarthiedu.R.id.lock;
                final ImageView lockView = (ImageView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.lock);
                if (lockView != null) {
                    id = com.saarthiedu.R.id.main_layout;
                    final LinearLayout mainLayout = (LinearLayout) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.main_layout);
                    if (mainLayout != null) {
                        id = com.saarthiedu.R.id.play;
                        final LinearLayout playLayout = (LinearLayout) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.play);
                        if (playLayout != null) {
                            id = com.razorpay.R.id.title;
                            final TextView titleView = (TextView) ViewFinder.findChildViewById(view, com.razorpay.R.id.title);
                            if (titleView != null) {
                                id = com.saarthiedu.R.id.upcoming_date;
                                final TextView upcomingDate = (TextView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.upcoming_date);
                                if (upcomingDate != null) {
                                    id = com.saarthiedu.R.id.upcoming_layout;
                                    final LinearLayout upcomingLayout = (LinearLayout) ViewFinder.findChildViewById(view,
                                            com.saarthiedu.R.id.upcoming_layout);
                                    if (upcomingLayout != null) {
                                        id = com.saarthiedu.R.id.upcomingtext;
                                        final TextView upcomingText = (TextView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.upcomingtext);
                                        if (upcomingText != null) {
                                            id = com.saarthiedu.R.id.view;
                                            final TextView viewButton = (TextView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.view);
                                            if (viewButton != null) {
                                                id = com.saarthiedu.R.id.view_2;
                                                final TextView viewButton2 = (TextView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.view_2);
                                                if (viewButton2 != null) {
                                                    id = com.saarthiedu.R.id.viewpdfbutton;
                                                    final TextView viewPdfButton = (TextView) ViewFinder.findChildViewById(view,
                                                            com.saarthiedu.R.id.viewpdfbutton);
                                                    if (viewPdfButton != null) {
                                                        id = com.saarthiedu.R.id.youtubevideobutton;
                                                        final LinearLayout youtubeVideoButton = (LinearLayout) ViewFinder.findChildViewById(view,
                                                                com.saarthiedu.R.id.youtubevideobutton);
                                                        if (youtubeVideoButton != null) {
                                                            this.binding = new CardLayoutBinding((RelativeLayout) view, iconView, lockView, mainLayout,
                                                                    playLayout, titleView, upcomingDate, upcomingLayout, upcomingText, viewButton, viewButton2,
                                                                    viewPdfButton, youtubeVideoButton);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reports the first missing view by the resource name of the id that failed.
            final String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Every one of the seventeen views looked up here is required. Video binding reads the
     * buttons, lines and markers by the binding's field names, not by these layout ids.
     */
    public final class VideoViewHolder extends RecyclerView.ViewHolder
    {
        public final PostItemBinding binding;

        public VideoViewHolder(final View view) {
            super(view);
            // Lookups run in alphabetical id order. id is updated before each lookup so the error
            // below can name the view that was not found.
            int id = com.saarthiedu.R.id.attemptQuiz;
            final TextView attemptQuiz = (TextView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.attemptQuiz);
            if (attemptQuiz != null) {
                id = com.saarthiedu.R.id.attemptTest;
                final TextView attemptTest = (TextView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.attemptTest);
                if (attemptTest != null) {
                    id = com.saarthiedu.R.id.duration;
                    final TextView duration = (TextView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.duration);
                    if (duration != null) {
                        id = com.saarthiedu.R.id.duration_layout;
                        final LinearLayout durationLayout = (LinearLayout) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.duration_layout);
                        if (durationLayout != null) {
                            id = com.razorpay.R.id.icon;
                            final ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, com.razorpay.R.id.icon);
                            if (iconView != null) {
                                id = com.saarthiedu.R.id.lock;
                                final ImageView lockView = (ImageView) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.lock);
                                if (lockView != null) {
                                    id = com.saarthiedu.R.id.main_layout;
                                    final LinearLayout mainLayout = (LinearLayout) ViewFinder.findChildViewById(view,
                                            com.saarthiedu.R.id.main_layout);
                                    if (mainLayout != null) {
                                        id = com.saarthiedu.R.id.play;
                                        final LinearLayout playLayout = (LinearLayout) ViewFinder.findChildViewById(view, com.saarthiedu.R.id.play);
                                        if (playLayout != null) {
                                            id = com.saarthiedu.R.id.study_material1;
                                            final TextView studyMaterial1 = (TextView) ViewFinder.findChildViewById(view,
                                                    com.saarthiedu.R.id.study_material1);
                                            if (studyMaterial1 != null) {
                                                id = com.saarthiedu.R.id.study_material2;
                                                final TextView studyMaterial2 = (TextView) ViewFinder.findChildViewById(view,
                                                        com.saarthiedu.R.id.study_material2);
                                                if (studyMaterial2 != null) {
                                                    id = com.razorpay.R.id.time;
                                                    final TextView timeView = (TextView) ViewFinder.findChildViewById(view, com.razorpay.R.id.time);
                                                    if (timeView != null) {
                                                        id = com.saarthiedu.R.id.time_layout;
                                                        final LinearLayout timeLayout = (LinearLayout) ViewFinder.findChildViewById(view,
                                                                com.saarthiedu.R.id.time_layout);
                                                        if (timeLayout != null) {
                                                            id = com.razorpay.R.id.title;
                                                            final TextView titleView = (TextView) ViewFinder.findChildViewById(view,
                                                                    com.razorpay.R.id.title);
                                                            if (titleView != null) {
                                                                id = com.saarthiedu.R.id.upcoming_date;
                                                                final TextView upcomingDate = (TextView) ViewFinder.findChildViewById(view,
                                                                        com.saarthiedu.R.id.upcoming_date);
                                                                if (upcomingDate != null) {
                                                                    id = com.saarthiedu.R.id.upcoming_layout;
                                                                    final LinearLayout upcomingLayout = (LinearLayout) ViewFinder.findChildViewById(view,
                                                                            com.saarthiedu.R.id.upcoming_layout);
                                                                    if (upcomingLayout != null) {
                                                                        id = com.saarthiedu.R.id.videoplayed;
                                                                        final ImageView videoPlayed = (ImageView) ViewFinder.findChildViewById(view,
                                                                                com.saarthiedu.R.id.videoplayed);
                                                                        if (videoPlayed != null) {
                                                                            id = com.saarthiedu.R.id.view;
                                                                            final TextView viewButton = (TextView) ViewFinder.findChildViewById(view,
                                                                                    com.saarthiedu.R.id.view);
                                                                            if (viewButton != null) {
                                                                                this.binding = new PostItemBinding((RelativeLayout) view, attemptQuiz,
                                                                                        attemptTest, duration, durationLayout, iconView, lockView,
                                                                                        mainLayout, playLayout, studyMaterial1, studyMaterial2, timeView,
                                                                                        timeLayout, titleView, upcomingDate, upcomingLayout, videoPlayed,
                                                                                        viewButton);
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id is the last id tried, which is the missing view's, so the NullPointerException
            // message carries its resource name.
            final String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
