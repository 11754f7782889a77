/*
 * Tests device registration with the Pushy push service. Starting the opening activity must end
 * with the device registered and a debug log line. A registration whose token cannot be stored
 * must be caught, logged as an error and leave the device unregistered. The logged helper scans
 * Robolectric's captured AppLog entries for an exact priority and message.
 */
package app.runnables;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.util.Log;
import com.appx.core.activity.OpeningActivity;
import java.lang.reflect.Proxy;
import me.pushy.sdk.Pushy;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class PushyRegisterRunnableTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Both the priority and the message must match exactly, so a changed log text or level makes
     * the check fail.
     */
    private static boolean logged(int type, String message) {
        return ShadowLog.getLogsForTag("AppLog").stream().anyMatch(log -> log.type == type && log.msg.equals(message));
    }

    @Test
    public void appStartRegistersThisDeviceWithPushy() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(OpeningActivity.class).setup();
        // Registration completes off the main thread after the activity starts, so the test waits
        // for both the registered state and the log line.
        ServerRule.await(() -> Pushy.isRegistered(context) && logged(Log.DEBUG, "Pushy device registered"));
    }

    @Test
    public void aRegistrationFailureIsCaughtAndLogged() {
        // Storage that refuses to keep the token, so the stand-in's registration fails.
        Object storage = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {SharedPreferences.class, SharedPreferences.Editor.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == String.class ? null : proxy);
        // getApplicationContext returns the wrapper itself, so code that switches to the
        // application context still reaches the refusing storage.
        Context failing = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return (SharedPreferences) storage;
            }
        };
        // run is called directly on the test thread, so the assertions can follow without waiting.
        new PushyRegisterRunnable(failing, 1).run();
        assertTrue(logged(Log.ERROR, "Could not store the device token"));
        // The check uses the real application context, so the failed attempt must have left no
        // registration there either.
        assertTrue(!Pushy.isRegistered(RuntimeEnvironment.getApplication()));
    }
}
