// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging), whose
// servers can't be had here: it keeps this device's topic subscriptions in memory and answers each
// request with a completed play-services Task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        synchronized (this.topics) {
            this.topics.add(topic);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        synchronized (this.topics) {
            this.topics.remove(topic);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /** The topics this device is subscribed to, in the order they were first subscribed. */
    public Set<String> getSubscribedTopics() {
        synchronized (this.topics) {
            return new LinkedHashSet<>(this.topics);
        }
    }
}
