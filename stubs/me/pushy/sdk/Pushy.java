// Stand-in for the Pushy SDK (me.pushy.sdk.Pushy), whose servers can't be had here: registration
// hands out a device token of its own and keeps it in the app's preferences; topic subscriptions
// are kept in memory for this device.
package me.pushy.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import me.pushy.sdk.util.exceptions.PushyException;

public final class Pushy {
    private static final String PREFS = "pushy_stand_in";
    private static final String TOKEN_KEY = "device_token";
    private static final Set<String> TOPICS = new LinkedHashSet<>();

    private Pushy() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Registers this device and returns its token; a device already registered keeps its token. */
    public static String register(Context context) throws PushyException {
        SharedPreferences prefs = prefs(context);
        String token = prefs.getString(TOKEN_KEY, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            if (!prefs.edit().putString(TOKEN_KEY, token).commit()) {
                throw new PushyException("Could not store the device token");
            }
        }
        return token;
    }

    public static boolean isRegistered(Context context) {
        return prefs(context).getString(TOKEN_KEY, null) != null;
    }

    /** Subscribes this registered device to the topics. */
    public static void subscribe(String[] topics, Context context) throws PushyException {
        if (!isRegistered(context)) {
            throw new PushyException("Please register the device before subscribing to topics");
        }
        synchronized (TOPICS) {
            TOPICS.addAll(Arrays.asList(topics));
        }
    }

    /** Unsubscribes this registered device from the topics. */
    public static void unsubscribe(String[] topics, Context context) throws PushyException {
        if (!isRegistered(context)) {
            throw new PushyException("Please register the device before unsubscribing from topics");
        }
        synchronized (TOPICS) {
            TOPICS.removeAll(Arrays.asList(topics));
        }
    }

    /** The topics this device is subscribed to, in the order they were first subscribed. */
    public static Set<String> getSubscribedTopics() {
        synchronized (TOPICS) {
            return new LinkedHashSet<>(TOPICS);
        }
    }
}
