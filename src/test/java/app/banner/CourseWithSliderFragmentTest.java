/*
 * Drives the main screen's course home fragment against a local test server. Each test seeds
 * server records (app config flags, categories, courses, sliders, testimonials), builds
 * MainActivity, and waits until the fragment tagged "CourseWithSliderFragment" is attached. It
 * then checks which tabs, pager pages, slider adapters and child fragments the flags and lists
 * produce. The reset before each test clears cached singletons, so every test's server data is put
 * before the activity is built. The static helpers need no test instance.
 */
package app.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;
import app.subscription.AppConfig;
import com.appx.core.activity.MainActivity;
import com.appx.core.api.ApiClient;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.tabs.TabLayout;
import com.saarthiedu.R;
import com.smarteist.autoimageslider.SliderView;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class CourseWithSliderFragmentTest {
    @Rule
    public ServerRule rule = new ServerRule();
    MainActivity activity;

    /**
     * Runs before every test, so neither config nor a factory left by an earlier test reaches the
     * next one.
     */
    @Before
    public void reset() throws Exception {
        resetSingletons();
    }

    // Settings and androidx's cached view-model factory (it keeps the first test's Application) start afresh.
    public static void resetSingletons() throws Exception {
        // With the shared config cleared, the next MainActivity loads "appconfig" from this test's
        // server.
        AppConfig.INSTANCE.setConfig(null);
        // The private static "sInstance" field is set to null through reflection, so androidx
        // builds a new factory bound to the current test's Application. If the field is not found,
        // getDeclaredField throws NoSuchFieldException and the test fails before it starts.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /**
     * Builds a map from alternating key and value strings. For example, record("a", "1", "b", "2")
     * gives {a=1, b=2}. An odd argument count throws ArrayIndexOutOfBoundsException when reading
     * the last value, and a repeated key keeps its later value.
     */
    public static Map<String, Object> record(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * The flags are "1" or "0" strings in the "basic" group, and ENABLE_DOUBTS is always "1". Each
     * category becomes a separate "categories" record, so a repeated name is sent twice. The
     * method returns once the home fragment is attached, not once its lists have loaded.
     */
    public static MainActivity openMain(ServerRule rule, String cardSlider, String trending, String testimonials, String... categories) throws Exception {
        Map<String, Object> config = new HashMap<>();
        config.put("basic", record("ENABLE_CARD_SLIDER", cardSlider, "ENABLE_TRENDING", trending, "ENABLE_DOUBTS", "1", "ENABLE_TESTIMONIALS", testimonials));
        rule.server.put("appconfig", config);
        for (String category : categories) {
            rule.server.put("categories", record("examCategory", category));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This waits only for the tag. Callers that need tabs or adapters wait again on their own
        // condition.
        ServerRule.await(() -> main.getSupportFragmentManager().findFragmentByTag("CourseWithSliderFragment") != null);
        return main;
    }

    private CourseWithSliderFragment open(String cardSlider, String trending, String testimonials, String... categories) throws Exception {
        this.activity = openMain(rule, cardSlider, trending, testimonials, categories);
        return (CourseWithSliderFragment) activity.getSupportFragmentManager().findFragmentByTag("CourseWithSliderFragment");
    }

    private void putSliders() {
        // Two records, so an adapter count of 2 shows that both arrived.
        rule.server.put("sliders", record("image", "a.png", "link", "https://example.com/a"));
        rule.server.put("sliders", record("image", "b.png", "link", "https://example.com/b"));
    }

    /**
     * The sleep gives other threads real time to finish their work. idleFor then advances the
     * paused main looper's clock by one second and runs every task due within it.
     */
    static void settle() throws Exception {
        Thread.sleep(300);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void openHomeWithOneTabPutsAllCoursesInTheContainer() throws Exception {
        // The flags are card slider on, trending off and testimonials off. Neither category adds a
        // tab: the expected list holds only the all-courses title, so both spellings of "For All"
        // count as that one tab.
        CourseWithSliderFragment home = open("1", "0", "0", "For All", "for all");
        ServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        settle();
        // With a single tab, the tab strip and pager are hidden. The lone CoursesFragment goes
        // straight into fragment_container, and assertSame on its parent proves its view sits in
        // that container.
        assertTrue(home.getView() instanceof NestedScrollView);
        assertTrue(home.useCardSlider);
        assertFalse(home.showTrendingTab);
        assertFalse(home.showTestimonials);
        assertEquals(View.GONE, home.getView().findViewById(R.id.testimonials_layout).getVisibility());
        assertEquals(Arrays.asList(home.getString(R.string.all_courses)), home.tabList);
        assertEquals(View.GONE, home.getView().findViewById(R.id.course_tabs).getVisibility());
        assertEquals(View.GONE, home.getView().findViewById(R.id.course_tabs_viewPager).getVisibility());
        View container = home.getView().findViewById(R.id.fragment_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof CoursesFragment);
        assertSame(container, shown.getView().getParent());
    }

    @Test
    public void severalTitlesShowTabsAndPagerWithCategoriesAdded() throws Exception {
        // Trending is on. The categories "NEET", "For All", "NEET", "JEE" are expected to give
        // four tabs: trending first, then all courses, NEET and JEE. The repeated NEET and the
        // "For All" add no tab.
        CourseWithSliderFragment home = open("0", "1", "0", "NEET", "For All", "NEET", "JEE");
        // Categories load asynchronously, so the test waits until all four titles are present.
        ServerRule.await(() -> home.tabList.size() == 4);
        assertEquals(Arrays.asList(home.getString(R.string.trending), home.getString(R.string.all_courses), "NEET", "JEE"), home.tabList);
        TabLayout tabs = home.getView().findViewById(R.id.course_tabs);
        ViewPager2 pager = home.getView().findViewById(R.id.course_tabs_viewPager);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, home.getView().findViewById(R.id.fragment_container).getVisibility());
        assertEquals(4, tabs.getTabCount());
        assertEquals("JEE", tabs.getTabAt(3).getText().toString());
        assertEquals(4, pager.getAdapter().getItemCount());
        // Selecting tab index 2 must move the pager. settle gives ViewPager2 time to create that
        // page.
        tabs.selectTab(tabs.getTabAt(2));
        settle();
        assertEquals(2, pager.getCurrentItem());
        // FragmentStateAdapter tags each page "f" plus its item id, which by default is the
        // position. So "f2" is the NEET page and "f0" is the trending page.
        assertTrue(home.getChildFragmentManager().findFragmentByTag("f2") instanceof CoursesFragment);
        assertTrue(home.getChildFragmentManager().findFragmentByTag("f0") instanceof TrendingCoursesFragment);
    }

    @Test
    public void boughtCourseAddsTheDoubtsTab() throws Exception {
        // A course with isPaid "1" counts as bought. With no categories and all flags off, the
        // expected tabs are doubts and then all courses.
        rule.server.put("courses", record("id", "c1", "isPaid", "1"));
        CourseWithSliderFragment home = open("0", "0", "0");
        assertEquals(Arrays.asList(home.getString(R.string.doubts), home.getString(R.string.all_courses)), home.tabList);
    }

    @Test
    public void createTabFragmentPicksTheFragmentForEachTitle() throws Exception {
        CourseWithSliderFragment home = open("0", "0", "0");
        settle();
        // A fresh Bundle is set as the arguments so the test can check that the all-courses and
        // category fragments receive that same Bundle instance.
        Bundle arguments = new Bundle();
        home.setArguments(arguments);
        assertTrue(home.createTabFragment(home.getString(R.string.combo)) instanceof ComboFragment);
        assertTrue(home.createTabFragment(home.getString(R.string.my_courses)) instanceof MyCoursesFragment);
        assertTrue(home.createTabFragment(home.getString(R.string.doubts)) instanceof DoubtsFragment);
        assertTrue(home.createTabFragment(home.getString(R.string.trending)) instanceof TrendingCoursesFragment);
        assertSame(arguments, home.createTabFragment(home.getString(R.string.all_courses)).getArguments());
        Fragment other = home.createTabFragment("NEET");
        assertTrue(other instanceof CoursesFragment);
        assertSame(arguments, other.getArguments());
        // Each fixed title's fragment is then hosted in the activity's container and must reach
        // the resumed state. commitNow runs each replace immediately.
        for (int title : new int[] {R.string.combo, R.string.my_courses, R.string.doubts, R.string.trending, R.string.all_courses}) {
            Fragment tab = home.createTabFragment(home.getString(title));
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, tab).commitNow();
            settle();
            assertTrue(tab.isResumed());
        }
    }

    @Test
    public void cardSliderAndTestimonialsShowTheServerLists() throws Exception {
        // The sliders and two testimonials are seeded before the activity opens, because the
        // fragment loads them when it starts.
        putSliders();
        rule.server.put("testimonials", record("userId", "u1", "review", "Clear"));
        rule.server.put("testimonials", record("userId", "u2", "review", "Useful"));
        CourseWithSliderFragment home = open("1", "0", "1");
        // Searching inside card_slider_layout limits the lookup to that subtree.
        CardSliderViewPager cardSlider = home.getView().findViewById(R.id.card_slider_layout).findViewById(R.id.card_slider);
        CardSliderViewPager testimonials = home.getView().findViewById(R.id.testimonial_slider);
        ServerRule.await(() -> cardSlider.getAdapter() != null && testimonials.getAdapter() != null);
        assertEquals(2, cardSlider.getAdapter().getItemCount());
        assertEquals(View.GONE, home.getView().findViewById(R.id.home_video).getVisibility());
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.card_slider_layout).getVisibility());
        // With the card slider on, the plain SliderView gets no adapter and the home video is
        // hidden. The next test checks the opposite case.
        assertNull(((SliderView) home.getView().findViewById(R.id.slider)).getSliderAdapter());
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.testimonials_layout).getVisibility());
        assertEquals(2, testimonials.getAdapter().getItemCount());
    }

    @Test
    public void plainSliderShowsTheServerList() throws Exception {
        putSliders();
        CourseWithSliderFragment home = open("0", "0", "0");
        SliderView slider = home.getView().findViewById(R.id.slider);
        ServerRule.await(() -> slider.getSliderAdapter() != null);
        assertEquals(2, slider.getSliderAdapter().getCount());
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.home_video).getVisibility());
        assertEquals(View.GONE, home.getView().findViewById(R.id.card_slider_layout).getVisibility());
    }

    @Test
    public void emptyListsLeaveTheSliderUnfilledAndHideTestimonials() throws Exception {
        // Nothing is seeded, so testimonials are on but empty. The test waits for their layout to
        // be hidden.
        CourseWithSliderFragment home = open("0", "0", "1");
        ServerRule.await(() -> home.getView().findViewById(R.id.testimonials_layout).getVisibility() == View.GONE);
        // settle gives the slider load time to finish before checking that the slider still has no
        // adapter.
        settle();
        assertNull(((SliderView) home.getView().findViewById(R.id.slider)).getSliderAdapter());
    }

    @Test
    public void sliderLoadErrorKeepsTheSliderAndRetryReloads() throws Exception {
        // The base URL points at a "down/" path on the test server so the slider request fails. It
        // is written before the activity is built, so the first load already uses it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(ApiClient.BASE_URL_KEY, rule.server.baseUrl() + "down/").commit();
        putSliders();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        List<View> homeViews = new ArrayList<>();
        // The callback is registered before setup, so it records the home fragment's view from its
        // very first creation. The false argument leaves fragments nested under children
        // untracked.
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                if (fragment instanceof CourseWithSliderFragment) {
                    homeViews.add(view);
                }
            }
        }, false);
        this.activity = controller.setup().get();
        // The failed load is tried once more (the home's view is made again); the second failure stops there.
        ServerRule.await(() -> homeViews.size() == 2);
        // After settling, the count is checked again, so a third view made by a further retry
        // would fail the test.
        settle();
        assertEquals(2, homeViews.size());
        CourseWithSliderFragment home = (CourseWithSliderFragment) activity.getSupportFragmentManager().findFragmentByTag("CourseWithSliderFragment");
        assertNull(((SliderView) home.getView().findViewById(R.id.slider)).getSliderAdapter());
        // The working base URL is restored before onRetry so the retry can reach the sliders. The
        // await also requires a non-null view, because the view may be rebuilt. Both seeded
        // sliders must then be shown.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(ApiClient.BASE_URL_KEY, rule.server.baseUrl()).commit();
        home.onRetry();
        ServerRule.await(() -> home.getView() != null && ((SliderView) home.getView().findViewById(R.id.slider)).getSliderAdapter() != null);
        assertEquals(2, ((SliderView) home.getView().findViewById(R.id.slider)).getSliderAdapter().getCount());
    }
}
