package app.subscription;

/**
 * The app's single configuration store; holders such as TopicSubscriptionManager keep a reference
 * to it.
 */
public final class ConfigStore {
    private static ConfigStore instance;

    private ConfigStore() {
    }

    public static synchronized ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }
}
