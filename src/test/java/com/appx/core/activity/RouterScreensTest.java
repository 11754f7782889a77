/*
 * Robolectric tests that drive many screens of the app and check what each one shows or starts.
 * Each test builds its screen through open, which turns alternating key and value strings into
 * intent extras and runs the activity up to resume. Tests that need data first add records to
 * named collections on the ServerRule server. They then poll with ServerRule.await until the
 * screen's public fields or views show the response. Main-looper idling runs posted or delayed
 * work such as the quote refresh and the button re-enable. Some tests change shared state, such as
 * FeatureFlags.searchEnabled or the stored base URL.
 */
package com.appx.core.activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import com.appx.core.api.ApiClient;
import com.appx.core.model.EligibilityModel;
import com.appx.core.model.StockModel;
import com.saarthiedu.R;
import common.FeatureFlags;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.function.Function;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class RouterScreensTest {
    @Rule public ServerRule rule = new ServerRule();

    /**
     * extras are read in pairs, extras[0] as key and extras[1] as value, so an odd count throws
     * ArrayIndexOutOfBoundsException on the last key; setup() takes the activity through create,
     * start and resume, so its views exist on return.
     */
    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * every stock gets the same price "10", so rows can only be told apart by name.
     */
    static StockModel stock(String name) {
        StockModel s = new StockModel();
        s.name = name; s.price = "10";
        return s;
    }

    @Test
    public void stocksLoadOnReloadAndQuotesRefresh() throws Exception {
        rule.server.put("stocks", stock("ACME"));
        rule.server.put("stocks", stock("BETA"));
        StockTrackerActivity activity = open(StockTrackerActivity.class);
        ServerRule.await(() -> activity.rows.size() == 2);
        rule.server.put("stocks", stock("GAMMA"));
        activity.findViewById(R.id.reload).performClick();
        ServerRule.await(() -> activity.rows.size() == 3);
        rule.server.put("stocks", stock("DELTA"));
        // advancing main-looper time by exactly QUOTE_REFRESH_MS fires the scheduled refresh that
        // picks up the fourth record.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StockTrackerActivity.QUOTE_REFRESH_MS));
        ServerRule.await(() -> activity.rows.size() == 4);
        // the ListView adapter is checked as well, so the rows field and what the list shows must
        // agree.
        assertEquals(4, ((ListView) activity.findViewById(R.id.stock_list)).getAdapter().getCount());
    }

    @Test
    public void storeSearchShowsMatchesAndBackCloses() throws Exception {
        rule.server.put("products", Collections.singletonMap("title", "Physics Book"));
        rule.server.put("products", Collections.singletonMap("title", "Chemistry Kit"));
        StoreSearchActivity activity = open(StoreSearchActivity.class);
        ((EditText) activity.findViewById(R.id.search_input)).setText("physics");
        activity.findViewById(R.id.search_button).performClick();
        ServerRule.await(() -> activity.results.size() == 1);
        assertEquals("Physics Book", activity.results.get(0));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesInvoiceWebSearchAndSettings() {
        // all four screens get the same url extra, and the simple class name is the assertion
        // message, so a failure names the screen.
        for (Class<? extends Activity> type : java.util.Arrays.asList(ViewInvoiceActivity.class, WebViewActivity.class, SearchActivity.class, SettingActivity.class)) {
            Activity activity = open(type, "url", "https://example.org/");
            activity.findViewById(R.id.back).performClick();
            assertTrue(type.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void teacherDetailsPanelShowsAndDialogCloses() {
        // the two screens keep their dialog under different field names, detailsDialog and dialog,
        // so screens and dialogs are gathered into parallel arrays that share index i.
        TeacherDetailsActivity teacher = open(TeacherDetailsActivity.class, "name", "Asha", "details", "Maths, 10 years");
        UpTeacherDetailsActivity up = open(UpTeacherDetailsActivity.class, "name", "Ravi", "details", "Physics");
        Activity[] screens = {teacher, up};
        Dialog[] dialogs = {teacher.detailsDialog, up.dialog};
        for (int i = 0; i < 2; i++) {
            // details_view starts hidden and details_button reveals it; a click on name shows the
            // dialog, and its close button dismisses it.
            assertNotEquals(View.VISIBLE, screens[i].findViewById(R.id.details_view).getVisibility());
            screens[i].findViewById(R.id.details_button).performClick();
            assertEquals(View.VISIBLE, screens[i].findViewById(R.id.details_view).getVisibility());
            screens[i].findViewById(R.id.name).performClick();
            assertTrue(dialogs[i].isShowing());
            dialogs[i].findViewById(R.id.close).performClick();
            assertFalse(dialogs[i].isShowing());
        }
    }

    @Test
    public void categoriesClearAndEmptyStateOpensPreferences() throws Exception {
        rule.server.put("categories", Collections.singletonMap("examCategory", "Banking"));
        rule.server.put("categories", Collections.singletonMap("examCategory", "Railways"));
        PreferenceCategoryActivity activity = open(PreferenceCategoryActivity.class);
        // the wait is for both categories to arrive before filtering starts.
        ServerRule.await(() -> activity.shown.size() == 2);
        ((EditText) activity.binding.searchInput).setText("bank");
        // this is checked right after setText with no wait, so the filter has to run synchronously
        // on the text change. "bank" is expected to match only "Banking", ignoring case.
        assertEquals(1, activity.shown.size());
        assertEquals(View.VISIBLE, ((View) activity.binding.clearIcon).getVisibility());
        ((View) activity.binding.clearIcon).performClick();
        // the clear icon empties the input, brings back both rows and hides itself with GONE
        // rather than INVISIBLE.
        assertEquals("", ((EditText) activity.binding.searchInput).getText().toString());
        assertEquals(2, activity.shown.size());
        assertEquals(View.GONE, ((View) activity.binding.clearIcon).getVisibility());
        // on a fresh search screen, both the empty-state root and its first child start
        // PreferenceCategoryActivity. getNextStartedActivity removes each intent it returns, so
        // the second check sees only the second click's start.
        SearchActivity search = open(SearchActivity.class);
        search.emptyStateBinding.getRootView().performClick();
        assertEquals(PreferenceCategoryActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        search.emptyStateBinding.getRootView().getChildAt(0).performClick();
        assertEquals(PreferenceCategoryActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void studyMaterialSearchOpensOnlyWhenEnabledAndDialogShows() throws Exception {
        rule.server.put("study_materials", Collections.singletonMap("title", "Notes 1"));
        rule.server.put("study_materials", Collections.singletonMap("title", "Notes 2"));
        StudyMaterialActivity activity;
        // the loading dialog is checked while this thread still holds the server object's monitor,
        // before the block ends and the wait for the response begins.
        synchronized (rule.server) {
            activity = open(StudyMaterialActivity.class);
            assertTrue(activity.dialog.isShowing());
        }
        StudyMaterialActivity shown = activity;
        // the dialog is expected to close once the two study materials have loaded.
        ServerRule.await(() -> !shown.dialog.isShowing());
        activity.findViewById(R.id.search).performClick();
        Intent search = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // the search intent is expected to carry ScreenName "Dashboard".
        assertEquals("Dashboard", search.getStringExtra("ScreenName"));
        // with the global flag off, the same click starts nothing; finally turns the flag back on
        // even if the assertion fails, so later tests see search enabled.
        FeatureFlags.searchEnabled = false;
        try {
            activity.findViewById(R.id.search).performClick();
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        } finally {
            FeatureFlags.searchEnabled = true;
        }
    }

    @Test
    public void bharatXClosesWhenPageSays() throws Exception {
        BharatXWebViewActivity activity = open(BharatXWebViewActivity.class, "url", "https://example.org/pay");
        // the WebView is taken as the first child of the content frame.
        WebView web = (WebView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // the object registered under the name "Android" is fetched from the shadow, and its close
        // method is called by reflection, as page script would call it; idling then runs any
        // posted finish.
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("Android");
        bridge.getClass().getMethod("close").invoke(bridge);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadingDialogsFailedDialogAndLoadingFlag() throws Exception {
        rule.server.put("courses", Collections.singletonMap("courseName", "Course A"));
        rule.server.put("courses", Collections.singletonMap("courseName", "Course B"));
        rule.server.put("pdf_notes", Collections.singletonMap("title", "Notes A"));
        rule.server.put("pdf_notes", Collections.singletonMap("title", "Notes B"));
        // the three course screens are opened in turn, with records for both courses and pdf_notes
        // already on the server.
        for (Class<? extends Activity> type : java.util.Arrays.asList(CategorizedCourseActivity.class, PDFNotesDynamicActivity.class, SliderCourseActivity.class)) {
            Activity activity;
            synchronized (rule.server) {
                activity = open(type);
            }
            // getField finds only public fields, so each of the three screens must expose a public
            // field named dialog holding a Dialog.
            Dialog dialog = (Dialog) type.getField("dialog").get(activity);
            // getShownDialogs keeps every dialog shown since the test began, so this holds even if
            // the response has already dismissed it once the lock was released.
            assertTrue(type.getSimpleName(), org.robolectric.shadows.ShadowDialog.getShownDialogs().contains(dialog));
            ServerRule.await(() -> !dialog.isShowing());
        }
        ExampurStyleCourseActivity exampur = open(ExampurStyleCourseActivity.class);
        // isLoading is expected to turn false once the course load finishes.
        ServerRule.await(() -> !exampur.isLoading);
        // the base URL is stored as port 1 on the loopback address before the counselling screen
        // opens, so its request fails and failedDialog is expected to show.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(ApiClient.BASE_URL_KEY, "http://127.0.0.1:1/").commit();
        CounsellingActivity counselling = open(CounsellingActivity.class);
        ServerRule.await(() -> counselling.failedDialog.isShowing());
    }

    static EligibilityModel exam(String name, int min, int max) {
        EligibilityModel e = new EligibilityModel();
        e.exam = name; e.minAge = min; e.maxAge = max;
        return e;
    }

    @Test
    public void eligibilityShowsOnlyTheResult() throws Exception {
        // at age 20, SSC (18 to 27) matches, while UPSC's minimum of 21 rules it out.
        rule.server.put("eligibility", exam("SSC", 18, 27));
        rule.server.put("eligibility", exam("UPSC", 21, 32));
        EligibilityCalculatorActivity activity = open(EligibilityCalculatorActivity.class);
        ((EditText) activity.findViewById(R.id.age_input)).setText("20");
        activity.findViewById(R.id.check_button).performClick();
        // only resultLayout is left visible; the form, loading and error layouts are all GONE, and
        // the result text must contain SSC.
        ServerRule.await(() -> activity.resultLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.formLayout.getVisibility());
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        assertEquals(View.GONE, activity.errorLayout.getVisibility());
        assertTrue(((android.widget.TextView) activity.resultLayout).getText().toString().contains("SSC"));
    }

    @Test
    public void currentAffairPdfOpensAndButtonReenablesLater() throws Exception {
        for (String title : new String[] {"Daily 1", "Daily 2"}) {
            com.appx.core.model.CaModel item = new com.appx.core.model.CaModel();
            // spaces in the title become underscores in the link, so "Daily 2" gives a link ending
            // in Daily_2.pdf, which is checked later against the fragment argument.
            item.title = title; item.pdfLink = "https://example.org/" + title.replace(' ', '_') + ".pdf";
            rule.server.put("current_affairs", item);
        }
        CurrentAffairsActivity activity = open(CurrentAffairsActivity.class);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.ca_list);
        ServerRule.await(() -> list.getAdapter() != null);
        // the RecyclerView has no child views until it is measured and laid out, here to 480 by
        // 800, so getChildAt(1) returns the second row's view.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View button = list.getChildAt(1).findViewById(R.id.view_button);
        button.performClick();
        // the click disables the button at once; idling then lets the fragment transaction put a
        // WebViewFragment in fragment_container, with the second row's link as its url argument.
        assertFalse(button.isEnabled());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment web = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(web instanceof app.fragment.WebViewFragment);
        assertEquals("https://example.org/Daily_2.pdf", web.getArguments().getString("url"));
        // after 2500 ms of looper time, the button is expected to be enabled again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(button.isEnabled());
        // a holder from an empty adapter with a null second argument is clicked through
        // ClickRouter with code 11. It disables its own button, and assertSame checks that the
        // container still holds the same fragment instance.
        app.courses.content.CurrentAffairsAdapter.ItemViewHolder holder = new app.courses.content.CurrentAffairsAdapter(new java.util.ArrayList<>(), null).onCreateViewHolder(list, 0);
        new app.listener.ClickRouter(holder, 11).onClick(holder.viewButton);
        assertFalse(holder.viewButton.isEnabled());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(web, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }
}
