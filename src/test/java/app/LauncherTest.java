/*
 * Checks, under Robolectric, that the app's manifest declares exactly one launcher activity in its
 * own package, and that starting it shows visible sign-in and sign-up buttons labelled with their
 * string resources.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Button;
import com.saarthiedu.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherOpensWithSignInAndSignUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Limiting the intent to this package keeps other packages' launcher activities out of the
        // count, so the size check of 1 applies to this app alone.
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        String name = found.get(0).activityInfo.name;
        assertEquals("com.appx.core.activity.OpeningActivity", name);
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), launcher.setClassName(context, name)).setup().get();
        Button signIn = activity.findViewById(R.id.sign_in_button);
        Button signUp = activity.findViewById(R.id.sign_up_button);
        assertEquals(View.VISIBLE, signIn.getVisibility());
        assertEquals(View.VISIBLE, signUp.getVisibility());
        assertEquals(context.getString(R.string.sign_in), signIn.getText().toString());
        assertEquals(context.getString(R.string.sign_up), signUp.getText().toString());
    }
}
