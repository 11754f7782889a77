package testing;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import com.appx.core.api.ApiClient;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.LocalServer;

/* Runs the local server replacement (stubs/server) on 127.0.0.1, a free port, for one test, and
   points the app's ApiClient at it. */
public class ServerRule extends ExternalResource {
    public final LocalServer server = new LocalServer();

    @Override
    protected void before() throws Throwable {
        this.server.start(0);
        // androidx keeps its first Application in a static view-model factory; each test has a new one.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Glide keeps the Application of the test that first used it.
        com.bumptech.glide.Glide.tearDown();
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ApiClient.BASE_URL_KEY, this.server.baseUrl()).commit();
    }

    @Override
    protected void after() {
        this.server.stop();
    }

    /* Serves body at path (and below it) on 127.0.0.1, a free port, until stopped. */
    public static com.sun.net.httpserver.HttpServer host(String path, byte[] body) throws java.io.IOException {
        com.sun.net.httpserver.HttpServer host = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        host.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (java.io.OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        host.start();
        return host;
    }

    /* Runs the main looper until the condition holds (the client answers on the main thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
