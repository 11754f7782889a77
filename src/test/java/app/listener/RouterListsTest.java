/*
 * Checks how list adapters and a few screens route taps: what reaches the callback, what gets
 * started, and which buttons disable themselves for a while. The row helper puts an adapter into
 * an 800 by 800 RecyclerView on a bare AppCompatActivity and returns the second row or a view
 * inside it. So every list given to it has two items, and every expected hit is the second item.
 * hits collects whatever each callback receives.
 */
package app.listener;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.courses.content.*;
import com.appx.core.activity.*;
import com.appx.core.model.*;
import com.saarthiedu.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RouterListsTest {
    /**
     * JUnit creates a new instance per test, so each test gets its own host activity and an empty
     * hits list.
     */
    final AppCompatActivity host = open(AppCompatActivity.class);
    final List<Object> hits = new ArrayList<>();

    View row(RecyclerView.Adapter<?> adapter, int id) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        int exact = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        // Exact measuring and layout make the RecyclerView bind its rows now; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(exact, exact);
        list.layout(0, 0, 800, 800);
        View item = list.findViewHolderForAdapterPosition(1).itemView;
        // An id of 0 asks for the whole row view.
        return id == 0 ? item : item.findViewById(id);
    }

    /**
     * Advances the main looper clock, running tasks posted with a delay up to that time.
     */
    static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms)); }

    static <T extends android.app.Activity> T open(Class<T> type) { return Robolectric.buildActivity(type).setup().get(); }

    static <T> List<T> two(T a, T b) { return Arrays.asList(a, b); }

    static CaModel article(String title) {
        CaModel m = new CaModel();
        m.title = title; m.pdfLink = "https://example.org/" + title + ".pdf";
        return m;
    }

    @Test
    public void shareArticleNeedsStoragePermissionOnlyBeforeAndroid13() {
        List<CaModel> items = two(article("a1"), article("a2"));
        // One expected lead line per adapter: the daily one formatted with a name argument, the
        // monthly one plain.
        String[] leads = {host.getString(R.string.daily_article_l, "Brightpath Academy"), host.getString(R.string.monthly_article_l)};
        View[] shares = {row(new ArticleShareAdapter(host, "daily", items), R.id.share), row(new adapter.ArticleAdapter(host, "Monthly", items), R.id.share)};
        int sdk = Build.VERSION.SDK_INT;
        for (int i = 0; i < 2; i++) {
            // Storage is denied again at the start of each pass, undoing the grant left by the
            // previous adapter.
            shadowOf(host.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            for (int version : new int[] {sdk, Build.VERSION_CODES.S_V2}) {
                // SDK_INT is overwritten by reflection so the same click runs once at the runner's
                // level and once as S_V2, the release before Android 13.
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", version);
                shares[i].performClick();
                if (version == sdk) {
                    Intent send = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
                    // The chooser wraps the share intent in EXTRA_INTENT. Its text is the lead,
                    // the quoted title of row 1, the link and the download line; at this level the
                    // denied permission does not stop it.
                    assertEquals(leads[i] + " \"a2\" \nhttps://example.org/a2.pdf\n" + host.getString(R.string.download_the), send.getStringExtra(Intent.EXTRA_TEXT));
                }
            }
            // At S_V2 with storage denied, the click only requests the permission, with request
            // code 9, and starts no chooser.
            assertEquals(9, shadowOf(host).getLastRequestedPermission().requestCode);
            Intent asked = shadowOf(host).getNextStartedActivity();
            assertFalse(asked != null && Intent.ACTION_CHOOSER.equals(asked.getAction()));
            shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            shares[i].performClick();
            // SDK_INT is restored only after the granted click, so that click still runs as S_V2
            // and now reaches the chooser.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(host).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void selectedExamGoesToTheListenerIfAny() {
        List<ExamSpecialModel> exams = two(new ExamSpecialModel(), new ExamSpecialModel());
        for (boolean listening : new boolean[] {true, false}) {
            // A null listener must not crash. Only the three clicks made while listening are
            // recorded, each with exams.get(1).
            row(new ExamSpecialAdapter(exams, listening ? hits::add : null), 0).performClick();
            row(new adapter.ExamSpecialAdapter(exams, listening ? hits::add : null), 0).performClick();
            row(new adapter.ExamListAdapter(exams, listening ? hits::add : null), 0).performClick();
        }
        assertEquals(Collections.nCopies(3, exams.get(1)), hits);
    }

    @Test
    public void aTapOnARowDoesWhatItsButtonDoes() {
        List<String> items = two("x", "y");
        android.app.Dialog dialog = new android.app.Dialog(host);
        dialog.show();
        RecyclerView.Adapter<?>[] adapters = {new ClickableItemAdapter(items, hits::add), new ButtonItemAdapter(items, hits::add), new LayoutItemAdapter(items, hits::add),
                new DialogItemAdapter(dialog, items, hits::add), new ClickViewAdapter(items, hits::add), new adapter.CardListAdapter(items, hits::add), new adapter.CardGridAdapter(items, hits::add)};
        // 0 taps the whole row; the other adapters are tapped on their R.id.title view.
        int[] tapped = {0, 0, R.id.title, 0, 0, R.id.title, R.id.title};
        for (int i = 0; i < adapters.length; i++) row(adapters[i], tapped[i]).performClick();
        assertEquals(Collections.nCopies(7, "y"), hits);
        // DialogItemAdapter also dismisses the dialog it was given, as well as reporting the item.
        assertFalse(dialog.isShowing());
        dialog.show();
        row(new adapter.DialogItemAdapter(dialog, items, hits::add), 0).performClick();
        row(new adapter.ClickableItemAdapter(items, hits::add), 0).performClick();
        assertEquals(Collections.nCopies(9, "y"), hits);
        assertFalse(dialog.isShowing());
        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.preferences_arrow).performClick();
        settings.findViewById(R.id.testimonial_arrow).performClick();
        // getNextStartedActivity returns the most recent start first, so the testimonial screen,
        // clicked second, comes out before the preferences screen.
        assertEquals(TestimonialActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals(PreferenceCategoryActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        EligibilityCalculatorActivity calculator = open(EligibilityCalculatorActivity.class);
        View check = calculator.findViewById(R.id.check_button);
        check.performClick();
        // The check button is disabled on click and enabled again after 2500 ms of looper time.
        assertFalse(check.isEnabled());
        idle(2500);
        assertTrue(check.isEnabled());
    }

    @Test
    public void itemButtonReportsAndIsDisabledFor2500Ms() {
        View button = row(new adapter.ClickableItemAdapter(two("x", "y"), hits::add), R.id.action_button);
        button.performClick();
        assertFalse(button.isEnabled());
        assertEquals(Collections.singletonList("y"), hits);
        idle(2400);
        // At 2400 ms the button is still disabled, and the extra 100 ms enables it, so the delay
        // is above 2400 ms and at most 2500 ms.
        assertFalse(button.isEnabled());
        idle(100);
        assertTrue(button.isEnabled());
    }

    @Test
    public void videoNotLiveYetSaysSo() {
        LiveVideoModel video = new LiveVideoModel();
        // A default LiveVideoModel is not live, so the row shows a toast and never calls the
        // listener.
        row(new adapter.LiveVideoAdapter(host, two(video, video), hits::add), 0).performClick();
        assertEquals(host.getString(R.string.video_not_live_now), ShadowToast.getTextOfLatestToast());
        assertTrue(hits.isEmpty());
    }

    @Test
    public void longPressOnTheDocumentViewIsSwallowed() {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, app.fragment.WebViewFragment.newInstance("https://example.org/a.pdf"), "web").commitNow();
        View web = host.getSupportFragmentManager().findFragmentByTag("web").getView();
        // The long-click listener returns true, consuming the press, and no activity is started.
        assertTrue(shadowOf(web).getOnLongClickListener().onLongClick(web));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
