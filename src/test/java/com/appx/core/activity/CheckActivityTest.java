/*
 * Tests CheckActivity's update check against versions served from the appversions collection. The
 * openWithNewest helper seeds a baseline record with versionCode 0 plus one given record, opens
 * the activity and waits until a new dialog is shown. The tests cover: no newer version, closing a
 * forced update, and the positive button opening the store link or, when nothing handles that
 * link, its https page. They also cover an in-app download when the record carries an apk URL.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonParser;
import com.saarthiedu.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class CheckActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();

    private CheckActivity activity;

    /**
     * The dialog reference taken before start-up lets the wait detect a dialog raised by this
     * start, even on a second call within one test.
     */
    private AlertDialog openWithNewest(String newest) throws Exception {
        rule.server.put("appversions", JsonParser.parseString("{'versionCode':0,'apkUrl':'','forceUpdate':false}"));
        rule.server.put("appversions", JsonParser.parseString(newest));
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        activity = Robolectric.buildActivity(CheckActivity.class).setup().get();
        ServerRule.await(() -> ShadowDialog.getLatestDialog() != before);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Clicks a dialog button, then runs the main looper so that work posted by the click, such as
     * finishing or starting an activity, has happened before the asserts.
     */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noNewerVersionShowsNoDialog() throws Exception {
        // Neither record has a versionCode above 0, so the status text reports up to date and no
        // dialog is raised, even though forceUpdate is true.
        rule.server.put("appversions", JsonParser.parseString("{'versionCode':0,'forceUpdate':true}"));
        rule.server.put("appversions", JsonParser.parseString("{'versionCode':-1,'forceUpdate':true}"));
        activity = Robolectric.buildActivity(CheckActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.status_text);
        ServerRule.await(() -> activity.getString(R.string.app_up_to_date).equals(status.getText().toString()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void closeOnForcedUpdateDismissesAndFinishes() throws Exception {
        AlertDialog dialog = openWithNewest("{'versionCode':9,'apkUrl':'','forceUpdate':true}");
        // On a forced update, the negative button both dismisses the dialog and finishes the
        // activity.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storePageOpensOrFallsBackToTheWebPage() throws Exception {
        AlertDialog dialog = openWithNewest("{'versionCode':9,'apkUrl':'','forceUpdate':false}");
        android.app.Application app = RuntimeEnvironment.getApplication();
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        // Every bit of this mask must be set on the store intent; other flags may also be set.
        assertEquals(1208483840, store.getFlags() & 1208483840);
        assertTrue(activity.isFinishing());

        // A second activity is opened within the same test; the helper waits for a dialog other
        // than the first one.
        AlertDialog second = openWithNewest("{'versionCode':8,'apkUrl':'','forceUpdate':false}");
        // With checkActivities on, Robolectric throws when no activity resolves an intent. The
        // market link therefore fails, and only the registered https browser can take the
        // fallback.
        Shadows.shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("browser.example", "browser.example.Browser");
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, https);
        press(second, DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateInTheAppDownloadsTheApkAndStaysOpen() throws Exception {
        // With an apk URL, the positive button queues a DownloadManager request for that URL
        // instead of opening a store page.
        AlertDialog dialog = openWithNewest("{'versionCode':9,'apkUrl':'https://files.example/app-9.apk','forceUpdate':false}");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor downloads = manager.query(new DownloadManager.Query());
        assertEquals(1, downloads.getCount());
        downloads.moveToFirst();
        assertEquals("https://files.example/app-9.apk", downloads.getString(downloads.getColumnIndex(DownloadManager.COLUMN_URI)));
        assertEquals(activity.getString(R.string.downloading_update), ShadowToast.getTextOfLatestToast());
        // The activity stays open while the download runs, unlike in the store paths.
        assertFalse(activity.isFinishing());
    }
}
