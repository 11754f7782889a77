/*
 * The single test stores the local server's URL as the app's base URL before any activity exists,
 * and launches the first activity matching the launcher intent. It then walks the decor view with
 * printTexts and draws the laid-out tree into a 1080x1920 bitmap.
 */
package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.appx.core.api.ApiClient;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import server.LocalServer;

/* Starts the app as Android does: the local server replacement runs on 127.0.0.1 (a free port),
   the launcher is resolved from the manifest's MAIN/LAUNCHER intent and run under Robolectric;
   the texts of its first screen are printed and the screen is written to target/first-screen.png.
   Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        LocalServer server = new LocalServer();
        server.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the URL is stored before the launched activity can
        // read it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ApiClient.BASE_URL_KEY, server.baseUrl()).commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        // Only the first match is used; with no launcher activity the list is empty and get(0)
        // throws.
        String name = found.get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setClassName makes the launcher intent explicit, so the activity is built with the same
        // action and category the launcher would send.
        Activity activity = Robolectric.buildActivity(type, launcher.setClassName(context, name)).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + name);
        printTexts(root);
        // Measuring and laying out at an exact 1080x1920 gives the views real sizes before
        // drawing; native graphics mode makes draw produce actual pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/first-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getPath());
        server.stop();
    }

    private static void printTexts(View view) {
        // Only the view's own visibility is checked, so a visible TextView (or subclass such as a
        // Button) inside a hidden group is still printed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
