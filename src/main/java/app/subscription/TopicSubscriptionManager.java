/*
 * Keeps push-notification topic subscriptions on Firebase Cloud Messaging, and on Pushy when
 * enabled, in step with topic lists stored as JSON in app preferences. Callers build the wanted
 * topic names and compare them with the list saved under their own key. They send stale topics to
 * unsubscribeTopics and wanted ones to subscribeTopics. Those two methods share three stored
 * lists: all known topics, topics subscribed on Firebase and topics subscribed on Pushy. Each list
 * is read at the start of a call and written back at its end.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;

import com.appx.core.model.CourseModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;

import util.AppUtils;
import logging.AppLog;
import app.listener.CompleteListener;
import app.listener.FailureListener;
import app.listener.SuccessListener;

import me.pushy.sdk.Pushy;

public final class TopicSubscriptionManager {
    public final Context context;
    public SharedPreferences preferences;
    public ConfigStore configStore;
    /**
     * Runtime generic type of List<? extends String>, reused for every Gson parse of a stored
     * topic list.
     */
    public final Type slugListType;

    public TopicSubscriptionManager(Context context) {
        this.context = context;
        SharedPreferences p = AppUtils.getAppPreferences(context);
        this.preferences = p;
        this.configStore = ConfigStore.getInstance();
        Type type = new SlugListTypeToken().getType();
        this.slugListType = type;
    }

    /**
     * Parses the JSON array stored under FIREBASE_SLUGS. An empty result is replaced with a new
     * ArrayList, so callers can always add to the returned list; the next two getters do the same
     * for the subscribed lists.
     */
    public final List<String> getFirebaseSlugs() {
        Type type = this.slugListType;
        List list = (List) new Gson().fromJson(this.preferences.getString("FIREBASE_SLUGS", null), type);
        if (AppUtils.isListEmpty(list)) {
            list = new ArrayList();
        }
        return list;
    }

    public final List<String> getSubscribedFirebaseSlugs() {
        Type type = this.slugListType;
        List list = (List) new Gson().fromJson(this.preferences.getString("SUBSCRIBED_FIREBASE_SLUGS", null), type);
        if (AppUtils.isListEmpty(list)) {
            list = new ArrayList();
        }
        return list;
    }

    public final List<String> getSubscribedPushySlugs() {
        Type type = this.slugListType;
        List list = (List) new Gson().fromJson(this.preferences.getString("SUBSCRIBED_PUSHY_SLUGS", null), type);
        if (AppUtils.isListEmpty(list)) {
            list = new ArrayList();
        }
        return list;
    }

    /**
     * Replaces the course topics saved under key with ones built from courses, unsubscribes the
     * dropped ones, then subscribes the whole new list. Each course yields two topics, for example
     * slug math with id 7 gives prefix-math and prefix-math-room_7. With no courses, every stored
     * topic counts as stale.
     */
    public final void syncCourseSubscriptions(List<? extends CourseModel> courses, String key) {
        ArrayList<String> stringList = new ArrayList<>();
        for (CourseModel course : courses) {
            stringList.add("com.saarthiedu-" + course.getCourseSlug());
            stringList.add("com.saarthiedu-" + course.getCourseSlug() + "-room_" + course.getId());
        }

        ArrayList<String> storedSlugList = (ArrayList) new Gson().fromJson(this.preferences.getString(key, null), this.slugListType);
        if (!AppUtils.isListEmpty(storedSlugList)) {
            ArrayList<String> slugsToRemoveIntermediate = new ArrayList<>();
            ArrayList<String> slugsToRemove = new ArrayList<>();
            if (AppUtils.isListEmpty(stringList)) {
                slugsToRemoveIntermediate.addAll(storedSlugList);
            } else {
                for (String slug : storedSlugList) {
                    if (stringList.contains(slug) == false) {
                        // A stale course topic is matched below with its room topics; a stale
                        // room topic (its course kept, its id changed) is removed by itself.
                        if (slug.contains("room") == false) {
                            slugsToRemoveIntermediate.add(slug);
                        } else {
                            slugsToRemove.add(slug);
                        }
                    }
                }
            }

            // Every stored topic containing a stale slug (its room topics too) gets unsubscribed
            if (slugsToRemoveIntermediate.size() > 0) {
                for (String slug2 : slugsToRemoveIntermediate) {
                    ArrayList<String> toAdd = new ArrayList<>();
                    Iterator<String> iterator = storedSlugList.iterator();

                    while (iterator.hasNext()) {
                        String s2 = iterator.next();
                        // Matching is by substring, so a stale course topic also pulls in its room
                        // topics. Example: prefix-bio and prefix-bio-room_3 are stored and bio is
                        // gone. prefix-bio is stale and matches both, while prefix-bio-room_3 was
                        // already queued, so it appears twice in slugsToRemove.
                        if (s2.contains(slug2)) {
                            toAdd.add(s2);
                        }
                    }

                    ArrayList<Boolean> puttedAll = new ArrayList<>(toAdd.size());
                    for (String s : toAdd) {
                        // A repeated topic is harmless: on the second pass unsubscribeTopics no
                        // longer finds it in the subscribed lists, and its removal from the known
                        // list changes nothing.
                        puttedAll.add(slugsToRemove.add(s));
                    }
                }
            }

            this.unsubscribeTopics(slugsToRemove);
        }

        // The new list must be saved before subscribeStoredSlugs, which reads it back under the
        // same key; apply updates the in-memory preferences at once, so that read sees it.
        this.preferences.edit().putString(key, new Gson().toJson(stringList)).apply();
        this.subscribeStoredSlugs(key);
    }

    /**
     * Turns a comma-separated category string into one topic per category, for example 3,5 into
     * prefix-appcategory-3 and prefix-appcategory-5. It then unsubscribes stored category topics
     * not in that set, saves the set and subscribes it.
     */
    public final void subscribeToAppCategories(String appCategory) {
        AppLog.info("subscribeToAppCategories");
        ArrayList<String> newSlugs = new ArrayList<>();

        try {
            if (appCategory.contains(",")) {
                StringTokenizer stok = new StringTokenizer(appCategory, ",");

                while (stok.hasMoreTokens()) {
                    newSlugs.add("com.saarthiedu-appcategory-" + stok.nextToken());
                }
            } else {
                newSlugs.add("com.saarthiedu-appcategory-" + appCategory);
            }
        } catch (Exception throwable) {
            AppLog.error("Error : " + throwable);
        }

        ArrayList<String> storedSlugs = (ArrayList) (new Gson()).fromJson(this.preferences.getString("FIREBASE_APP_CATEGORY", null), this.slugListType);
        ArrayList<String> slugsToRemove = new ArrayList<>();
        if (storedSlugs != null) {
            for (String slug : storedSlugs) {
                if (newSlugs.contains(slug) == false) {
                    slugsToRemove.add(slug);
                }
            }
        }

        this.unsubscribeTopics(slugsToRemove);
        this.preferences.edit().putString("FIREBASE_APP_CATEGORY", (new Gson()).toJson(newSlugs)).apply();
        this.subscribeTopics("FIREBASE_APP_CATEGORY", newSlugs);
    }

    /**
     * Subscribes to the single topic for all non-paid courses; the key argument only appears in
     * the log line of subscribeTopics.
     */
    public final void subscribeToNonPaidCourse() {
        AppLog.info("Subscribing to Non Paid Item COURSE");
        ArrayList<String> slugList = new ArrayList<>();
        if (Objects.equals("COURSE", "COURSE")) {
            slugList.add("com.saarthiedu-np-course-all");
            this.subscribeTopics("-np-course-all", slugList);
        } else if (Objects.equals("COURSE", "TEST_SERIES")) {
            slugList.add("com.saarthiedu-np-test-series-all");
            this.subscribeTopics("-np-test-series-all", slugList);
        }

    }

    /**
     * Subscribes every topic saved under key; nothing happens when that list is empty.
     */
    public final void subscribeStoredSlugs(String key) {
        List storedSlugList = (List) (new Gson()).fromJson(this.preferences.getString(key, null), this.slugListType);
        if (!AppUtils.isListEmpty(storedSlugList)) {
            this.subscribeTopics(key, new ArrayList<String>(storedSlugList));
        }

    }

    /**
     * Subscribes each topic on Firebase and, when enabled, on Pushy, and records it in the known
     * and subscribed lists. A topic is recorded as subscribed on Firebase as soon as the request
     * is sent, before its task reports success or failure. The key only labels the log output.
     */
    public final void subscribeTopics(final String key, final List<String> slugList) {
        final List<String> firebaseSlugs = this.getFirebaseSlugs();
        List<String> firebaseSubscribedSlugs = this.getSubscribedFirebaseSlugs();
        List<String> pushySubscribedSlugs = this.getSubscribedPushySlugs();
        ArrayList<String> pushyNewSlugs = new ArrayList<>();
        // The lists are read before this check, but nothing is written back when there are no
        // topics.
        if (AppUtils.isListEmpty(slugList)) {
            return;
        }

        AppLog.info("Subscribing - " + key);
        Iterator<String> iterator = slugList.iterator();

        while (iterator.hasNext()) {
            final String slug = iterator.next();
            AppLog.info(slug);
            Task task = FirebaseMessaging.getInstance().subscribeToTopic(slug)
                    .addOnFailureListener(new FailureListener((Object) slug, 3))
                    .addOnCompleteListener(new CompleteListener(slug, 2));
            SubscribeSuccessLogger logger = new SubscribeSuccessLogger(slug);
            task.addOnSuccessListener(new SuccessListener(logger, 1));
            if (!firebaseSubscribedSlugs.contains(slug)) {

                firebaseSubscribedSlugs.add(slug);
                AppLog.info("Firebase Subscribed Successfully");
            } else {
                AppLog.info("Firebase Already Subscribed");
            }

            if (Pushy.isRegistered(this.context) && AppConfig.isPushyEnabled()) {
                // Every topic joins the Pushy batch, already-subscribed ones included; only the
                // stored Pushy list avoids duplicates.
                pushyNewSlugs.add(slug);

                if (!pushySubscribedSlugs.contains(slug)) {
                    pushySubscribedSlugs.add(slug);
                    AppLog.info("Pushy Topic Added to Subscription Successfully");
                } else {
                    AppLog.info("Pushy Already Subscribed");
                }
            }

            // These contains checks keep each stored list free of duplicates, which lets a single
            // List.remove in unsubscribeTopics clear a topic.
            if (!firebaseSlugs.contains(slug)) {
                firebaseSlugs.add(slug);
            }

            AppLog.info("-------------------------------");
        }

        AppUtils.saveList(firebaseSlugs, this.preferences.edit(), "FIREBASE_SLUGS");
        AppUtils.saveList(firebaseSubscribedSlugs, this.preferences.edit(), "SUBSCRIBED_FIREBASE_SLUGS");

        // Pushy topics go out in one batch on a new background thread. The Pushy list is saved
        // only in this branch, so it stays untouched while Pushy is off or unregistered.
        if (Pushy.isRegistered(this.context) && AppConfig.isPushyEnabled()) {
            if (AppUtils.isListEmpty(pushyNewSlugs) == false) {
                Context context = this.context;
                String[] topics = pushyNewSlugs.toArray(new String[0]);
                if (AppConfig.isPushyEnabled()) {
                    (new Thread(new PushyTopicsTask(topics, context, 1))).start();
                }

                AppLog.info("Pushy List Subscription Successful");
            }

            AppUtils.saveList(pushySubscribedSlugs, this.preferences.edit(), "SUBSCRIBED_PUSHY_SLUGS");
        }

        AppLog.info(firebaseSlugs.size() + " " + firebaseSubscribedSlugs.size() + " " + pushySubscribedSlugs.size());
    }

    /**
     * Only COURSE and TEST_SERIES map to a topic; any other category gives an empty list, which
     * unsubscribeTopics ignores.
     */
    public final void unsubscribeNonPaidItem(String itemCategory) {
        AppLog.info("Unsubscribing to Non Paid Item " + itemCategory);
        ArrayList<String> slugList = new ArrayList<>();
        if (Objects.equals(itemCategory, "COURSE")) {
            slugList.add("com.saarthiedu-np-course-all");
        } else if (Objects.equals(itemCategory, "TEST_SERIES")) {
            slugList.add("com.saarthiedu-np-test-series-all");
        }

        this.unsubscribeTopics(slugList);
    }

    /**
     * Removes each topic from the known list, and from the Firebase and Pushy subscribed lists
     * where present. Firebase unsubscribe is requested only for topics recorded as subscribed, so
     * unknown or repeated topics cause no call. Pushy removals are gathered and sent together on
     * one background thread after the loop.
     */
    public final void unsubscribeTopics(List<String> slugList) {
        if (AppUtils.isListEmpty(slugList)) {
            return;
        }

        List<String> firebaseSlugs = this.getFirebaseSlugs();
        List<String> firebaseSubscribedSlugs = this.getSubscribedFirebaseSlugs();
        List<String> pushySubscribedSlugs = this.getSubscribedPushySlugs();
        ArrayList<String> pushyRemovableSlugs = new ArrayList<>();
        Iterator<String> iterator = slugList.iterator();

        while (iterator.hasNext()) {
            String slug = iterator.next();
            AppLog.info("Unsubscribing - " + slug);
            if (firebaseSubscribedSlugs.contains(slug)) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(slug);
                firebaseSubscribedSlugs.remove(slug);
            }

            if (Pushy.isRegistered(this.context) && AppConfig.isPushyEnabled()) {
                if (pushySubscribedSlugs.contains(slug)) {
                    pushyRemovableSlugs.add(slug);
                    pushySubscribedSlugs.remove(slug);
                }
            }

            firebaseSlugs.remove(slug);
            AppLog.info("-------------------------------");
        }

        AppUtils.saveList(firebaseSlugs, this.preferences.edit(), "FIREBASE_SLUGS");
        AppUtils.saveList(firebaseSubscribedSlugs, this.preferences.edit(), "SUBSCRIBED_FIREBASE_SLUGS");

        if (Pushy.isRegistered(this.context) && AppConfig.isPushyEnabled()) {
            if (AppUtils.isListEmpty(pushyRemovableSlugs) == false) {
                Context context = this.context;
                String[] topic = pushyRemovableSlugs.toArray(new String[0]);
                if (AppConfig.isPushyEnabled()) {
                    (new Thread(new PushyTopicsTask(topic, context, 0))).start();
                }
            }

            AppUtils.saveList(pushySubscribedSlugs, this.preferences.edit(), "SUBSCRIBED_PUSHY_SLUGS");
        }

    }

}
