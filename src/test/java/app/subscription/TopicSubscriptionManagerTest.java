/*
 * Tests TopicSubscriptionManager, which keeps push topic names in the default shared preferences
 * as JSON string arrays and subscribes them with Firebase Messaging and, when enabled, with Pushy.
 * The start helper serves an app config carrying the ENABLE_PUSHY switch, optionally stores a
 * preferred category list, opens MainActivity and waits for FIREBASE_SLUGS to be written, which
 * the tests treat as the sign that start-up subscribing has finished. Three stored keys are
 * checked throughout, and assertGone requires a topic to be absent from all three and from the
 * Firebase subscriptions. The tests cover category topics, the topic followed at start-up,
 * purchased-course topics, duplicate-free subscribing and unsubscribing of recorded topics only.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import app.banner.CourseWithSliderFragmentTest;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.PreferenceCategoryActivity;
import com.appx.core.model.CourseModel;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import me.pushy.sdk.Pushy;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class TopicSubscriptionManagerTest {
    /**
     * This topic is followed at start-up. It is dropped when paid courses are found, or when
     * unsubscribeNonPaidItem receives COURSE.
     */
    private static final String NP = "com.saarthiedu-np-course-all";
    @Rule
    public ServerRule rule = new ServerRule();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * These are the same default preferences the manager reads, so the test can seed values and
     * check them directly.
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

    @Before
    public void reset() throws Exception {
        CourseWithSliderFragmentTest.resetSingletons();
    }

    private MainActivity start(String pushy, String category) throws Exception {
        Map<String, Object> config = new HashMap<>();
        config.put("basic", CourseWithSliderFragmentTest.record("ENABLE_PUSHY", pushy));
        rule.server.put("appconfig", config);
        // A null category leaves the preference unset, so no category topics are expected.
        if (category != null) {
            preferences.edit().putString(PreferenceCategoryActivity.PREFERRED_CATEGORY, category).commit();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Start-up subscribing runs asynchronously, so the helper waits for its first stored list
        // before returning.
        ServerRule.await(() -> preferences.contains("FIREBASE_SLUGS"));
        return main;
    }

    private List<String> stored(String key) {
        String json = preferences.getString(key, null);
        // A missing key reads as an empty list, so callers can use contains without null checks.
        // The fixed-size list from Arrays.asList is only read here.
        return json == null ? new ArrayList<>() : Arrays.asList(new Gson().fromJson(json, String[].class));
    }

    private static boolean followed(String topic) {
        // Reads the Firebase Messaging instance's current set of subscribed topics.
        return FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic);
    }

    private void assertGone(String topic) {
        assertFalse(followed(topic));
        for (String key : new String[] {"FIREBASE_SLUGS", "SUBSCRIBED_FIREBASE_SLUGS", "SUBSCRIBED_PUSHY_SLUGS"}) {
            assertFalse(stored(key).contains(topic));
        }
    }

    private static CourseModel course(String slug, String id) {
        CourseModel course = new CourseModel();
        course.courseSlug = slug;
        course.id = id;
        return course;
    }

    @Test
    public void storedListsReadEmptyWhenMissingAndGrowable() {
        // A fresh manager over empty preferences: missing keys read as empty lists, and the
        // returned lists accept add.
        TopicSubscriptionManager manager = new TopicSubscriptionManager(context);
        assertTrue(manager.getFirebaseSlugs().isEmpty());
        manager.getSubscribedFirebaseSlugs().add("x");
        manager.getSubscribedPushySlugs().add("x");
        // Values written straight into preferences after the manager was built are read back on
        // the next call, so the getters read storage again instead of caching.
        preferences.edit().putString("FIREBASE_SLUGS", "[\"a\",\"b\"]").putString("SUBSCRIBED_PUSHY_SLUGS", "[\"c\"]").commit();
        assertEquals(Arrays.asList("a", "b"), manager.getFirebaseSlugs());
        assertEquals(Arrays.asList("c"), manager.getSubscribedPushySlugs());
    }

    @Test
    public void appStartFollowsFreeContentAndCategoryTopics() throws Exception {
        // With ENABLE_PUSHY at 0 and categories 5,9, one category topic is expected per
        // comma-separated id, stored in the same order.
        MainActivity main = start("0", "5,9");
        String five = "com.saarthiedu-appcategory-5";
        String nine = "com.saarthiedu-appcategory-9";
        assertEquals(Arrays.asList(five, nine), stored("FIREBASE_APP_CATEGORY"));
        assertTrue(followed(NP) && followed(five) && followed(nine));
        assertTrue(main.topicSubscriptionManager.getFirebaseSlugs().containsAll(Arrays.asList(NP, five, nine)));
        // Subscribing again with only 9 drops category 5 from Firebase and from every stored list,
        // while 9 stays followed and recorded.
        main.topicSubscriptionManager.subscribeToAppCategories("9");
        assertGone(five);
        assertTrue(followed(nine) && stored("SUBSCRIBED_FIREBASE_SLUGS").contains(nine));
        // A null category list removes every category topic and stores an empty array under
        // FIREBASE_APP_CATEGORY rather than removing the key.
        main.topicSubscriptionManager.subscribeToAppCategories(null);
        assertGone(nine);
        assertEquals("[]", preferences.getString("FIREBASE_APP_CATEGORY", null));
        // The OTHER type leaves the start-up topic untouched, while COURSE removes it.
        main.topicSubscriptionManager.unsubscribeNonPaidItem("OTHER");
        assertTrue(followed(NP) && stored("SUBSCRIBED_FIREBASE_SLUGS").contains(NP));
        main.topicSubscriptionManager.unsubscribeNonPaidItem("COURSE");
        assertGone(NP);
        String series = "com.saarthiedu-np-test-series-all";
        // The test-series topic is subscribed by hand first, so that TEST_SERIES has a recorded
        // topic to remove.
        main.topicSubscriptionManager.subscribeTopics("-np-test-series-all", new ArrayList<>(Collections.singletonList(series)));
        assertTrue(followed(series));
        main.topicSubscriptionManager.unsubscribeNonPaidItem("TEST_SERIES");
        assertGone(series);
    }

    @Test
    public void boughtCoursesArriveAsCourseAndRoomTopics() throws Exception {
        // Two paid courses and one unpaid course; only the paid ones are expected to become
        // topics.
        Map<String, Object> paid = CourseWithSliderFragmentTest.record("id", "c1", "courseSlug", "physics", "isPaid", "1");
        rule.server.put("courses", paid);
        rule.server.put("courses", CourseWithSliderFragmentTest.record("id", "c2", "courseSlug", "chemistry", "isPaid", "1"));
        rule.server.put("courses", CourseWithSliderFragmentTest.record("id", "c3", "courseSlug", "free", "isPaid", "0"));
        MainActivity main = start("0", null);
        String key = "FIREBASE_PURCHASED_COURSE_SLUGS";
        // Each paid course gives two topics: its slug, and its slug with -room_ plus the course
        // id. For example, slug physics with id c1 gives ...-physics and ...-physics-room_c1, so
        // two courses give four topics. The wait also covers the start-up topic being dropped once
        // paid courses are known.
        ServerRule.await(() -> stored(key).size() == 4 && !stored("SUBSCRIBED_FIREBASE_SLUGS").contains(NP));
        List<String> topics = Arrays.asList("com.saarthiedu-physics", "com.saarthiedu-physics-room_c1", "com.saarthiedu-chemistry", "com.saarthiedu-chemistry-room_c2");
        assertEquals(topics, stored(key));
        assertTrue(stored("SUBSCRIBED_FIREBASE_SLUGS").containsAll(topics));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().containsAll(topics));
        assertFalse(followed(NP));
        // Pushy is disabled in this run, so its list key is never written.
        assertNull(preferences.getString("SUBSCRIBED_PUSHY_SLUGS", null));
        // Syncing with only the physics course removes both chemistry topics and keeps the physics
        // room topic.
        main.topicSubscriptionManager.syncCourseSubscriptions(Collections.singletonList(course("physics", "c1")), key);
        assertGone("com.saarthiedu-chemistry");
        assertGone("com.saarthiedu-chemistry-room_c2");
        assertTrue(followed("com.saarthiedu-physics-room_c1"));
        List<String> subscribed = stored("SUBSCRIBED_FIREBASE_SLUGS");
        // Syncing an empty list under a new key stores [] there and leaves the subscribed list
        // exactly as it was.
        main.topicSubscriptionManager.syncCourseSubscriptions(new ArrayList<CourseModel>(), "OTHER_COURSE_SLUGS");
        assertEquals("[]", preferences.getString("OTHER_COURSE_SLUGS", null));
        assertEquals(subscribed, stored("SUBSCRIBED_FIREBASE_SLUGS"));
    }

    @Test
    public void subscribeRecordsOnceWithFirebaseAndPushyAndUnsubscribeOnlyRecorded() throws Exception {
        // Registering the device first lets the Pushy side of subscribeTopics run, since
        // ENABLE_PUSHY is 1 in this test.
        Pushy.register(context);
        MainActivity main = start("1", null);
        TopicSubscriptionManager manager = main.topicSubscriptionManager;
        String one = "com.saarthiedu-t1";
        String two = "com.saarthiedu-t2";
        manager.subscribeTopics("k", new ArrayList<>(Arrays.asList(one, two)));
        // Subscribing the first topic a second time must not duplicate it: each stored list holds
        // it exactly once.
        manager.subscribeTopics("k", new ArrayList<>(Collections.singletonList(one)));
        for (String key : new String[] {"FIREBASE_SLUGS", "SUBSCRIBED_FIREBASE_SLUGS", "SUBSCRIBED_PUSHY_SLUGS"}) {
            assertEquals(1, Collections.frequency(stored(key), one));
            assertTrue(stored(key).contains(two));
        }
        // Pushy subscriptions complete asynchronously. The wait also requires the success log
        // line, which is logged at error priority with the topic followed by a space.
        ServerRule.await(() -> Pushy.getSubscribedTopics().containsAll(Arrays.asList(one, two)) && ShadowLog.getLogsForTag("AppLog").stream()
                .anyMatch(log -> log.type == Log.ERROR && log.msg.equals("addOnSuccessListener " + two + " ")));
        // This snapshot of all preferences shows that an empty topic list, and a key with no
        // stored value, write nothing.
        Map<String, ?> before = new HashMap<>(preferences.getAll());
        manager.subscribeTopics("k", new ArrayList<>());
        manager.subscribeStoredSlugs("MISSING_KEY");
        assertEquals(before, preferences.getAll());
        preferences.edit().putString("STORED_KEY", "[\"com.saarthiedu-t3\"]").commit();
        // The JSON array under the given key is read, and each entry is subscribed and recorded.
        manager.subscribeStoredSlugs("STORED_KEY");
        assertTrue(followed("com.saarthiedu-t3") && stored("SUBSCRIBED_FIREBASE_SLUGS").contains("com.saarthiedu-t3"));
        String direct = "com.saarthiedu-direct";
        FirebaseMessaging.getInstance().subscribeToTopic(direct);
        // The directly subscribed topic was never recorded by the manager, so it stays followed;
        // only the recorded topic is removed.
        manager.unsubscribeTopics(Arrays.asList(direct, one));
        assertTrue(followed(direct));
        assertGone(one);
        // Pushy unsubscribing is also asynchronous. The second topic was not in the list, so it
        // stays.
        ServerRule.await(() -> !Pushy.getSubscribedTopics().contains(one));
        assertTrue(Pushy.getSubscribedTopics().contains(two));
    }
}
