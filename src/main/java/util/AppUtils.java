package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.saarthiedu.R;

import com.appx.core.model.CourseModel;
import com.appx.core.model.HlsQualityModel;
import com.appx.core.model.QualityModel;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small helpers used across the app's screens.
 */
public final class AppUtils {
    // The application context, for the static lookups below; set once by init (BaseActivity.onCreate).
    private static Context appContext;
    private static final String CONTENT_DATE_PATTERN = "dd-MM-yyyy hh:mm aa";
    private static final String QUALITIES_KEY = "VIDEO_QUALITIES";
    private static final String USER_QUALITY_KEY = "USER_QUALITY";
    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:youtu\\.be/|[?&]v=|/embed/|/live/|/shorts/)([A-Za-z0-9_-]{11})");

    private AppUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static String getString(int resId) {
        return appContext.getString(resId);
    }

    // True for null and "".
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    // True for null and an empty list.
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    // True for null and "".
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    // True for null and an empty list.
    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    // True for null and an empty list.
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    // The app's shared preferences (the same ones BaseActivity.sharedPreferences holds).
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getAppPreferences(Context context) {
        return getPreferences(context);
    }

    // Stores the list as JSON under key, for example ["a","b"].
    public static void saveList(List<String> list, SharedPreferences.Editor editor, String key) {
        editor.putString(key, new Gson().toJson(list)).apply();
    }

    // Loads the image at url into imageView.
    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    // The YouTube video id of a watch, short (youtu.be), embed or live link; any other text is
    // taken to be the id itself.
    public static String extractVideoId(String link) {
        Matcher matcher = YOUTUBE_ID.matcher(link);
        return matcher.find() ? matcher.group(1) : link;
    }

    // The address of a YouTube video's thumbnail image.
    public static String buildThumbnailUrl(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
    }

    // True when the date (in pattern, for example "dd-MM-yyyy hh:mm aa") is now or earlier; a date
    // that does not fit the pattern counts as not passed.
    public static boolean isDatePassed(String date, String pattern) {
        try {
            Date when = new SimpleDateFormat(pattern, Locale.US).parse(date);
            return when != null && !when.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    // True when a content date ("dd-MM-yyyy hh:mm aa") has been reached, so the item may open.
    public static boolean isDateValid(String date) {
        return isDatePassed(date, CONTENT_DATE_PATTERN);
    }

    // Sorts by resolution, lowest first: "240p", "360p", "720p" ... (labels without a number first).
    public static List<QualityModel> sortQualities(List<QualityModel> qualities) {
        List<QualityModel> sorted = new ArrayList<>(qualities);
        Collections.sort(sorted, (first, second) -> Integer.compare(resolutionOf(first.getQuality()), resolutionOf(second.getQuality())));
        return sorted;
    }

    private static int resolutionOf(String quality) {
        String digits = quality == null ? "" : quality.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    // Stores the qualities offered for the video being opened, for the player's quality picker.
    public static void saveQualities(List<QualityModel> qualities) {
        getPreferences(appContext).edit().putString(QUALITIES_KEY, new Gson().toJson(qualities)).apply();
    }

    // Stores the quality the user picked, so later videos open at it.
    public static void saveQuality(String quality) {
        getPreferences(appContext).edit().putString(USER_QUALITY_KEY, quality).apply();
    }

    // The entry of qualities at the user's stored quality; the first entry when none is stored or
    // the stored one is not offered.
    public static QualityModel getUserQualityModel(List<QualityModel> qualities) {
        String quality = getPreferences(appContext).getString(USER_QUALITY_KEY, null);
        for (QualityModel model : qualities) {
            if (model.getQuality() != null && model.getQuality().equals(quality)) {
                return model;
            }
        }
        return qualities.get(0);
    }

    // The HLS qualities as quality entries: label kept, stream URL as path.
    public static List<QualityModel> toQualityList(List<HlsQualityModel> hlsQualities) {
        List<QualityModel> qualities = new ArrayList<>();
        for (HlsQualityModel hlsQuality : hlsQualities) {
            QualityModel model = new QualityModel();
            model.setQuality(hlsQuality.getQuality());
            model.setPath(hlsQuality.getUrl());
            qualities.add(model);
        }
        return qualities;
    }

    // The stream URL of the first HLS quality.
    public static String getFirstUrl(List<HlsQualityModel> hlsQualities) {
        return hlsQualities.get(0).getUrl();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // The course price as it is charged, for example "499".
    public static String getCourseAmount(CourseModel courseModel) {
        return courseModel.getPrice();
    }

    // An amount with the rupee sign, for example 450.5 gives "₹450.5" and 450 gives "₹450".
    public static CharSequence formatAmount(double amount) {
        return "₹" + new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    // Opens the link in whatever app handles it (usually a browser).
    public static void openUrl(String url, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // Lists the social links; picking one opens it.
    public static void showSocialLinks(Context context, List<String> links) {
        String[] items = links.toArray(new String[0]);
        new AlertDialog.Builder(context)
                .setTitle(R.string.follow_us)
                .setItems(items, (dialog, which) -> openUrl(items[which], context))
                .show();
    }

    // True for null, "" and text of spaces only.
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    // The playback speeds a player's speed picker offers; the first, shown at the start, is the
    // normal speed.
    public static List<String> getSpinnerItems() {
        return Arrays.asList("1x", "0.5x", "0.75x", "1.25x", "1.5x", "2x");
    }

    // Offers the text to the apps that can share it.
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
