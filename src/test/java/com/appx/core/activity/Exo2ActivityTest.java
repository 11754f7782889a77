/*
 * Tests the video player screen. The start helper builds Exo2Activity from an intent with an
 * optional path extra, then idles the main looper so that posted setup work has run. One test
 * plays a temporary file and changes the speed through the spinner. The other checks that a
 * missing path finishes the screen at once, and that a path to a nonexistent file finishes it only
 * after the player fails.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.saarthiedu.R;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class Exo2ActivityTest {
    private Exo2Activity start(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Exo2Activity.class);
        if (path != null) {
            intent.putExtra("path", path);
        }
        Exo2Activity activity = Robolectric.buildActivity(Exo2Activity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // the player sits on the layout's PlayerView, plays the file, and the spinner sets the speed.
    @Test
    public void playsLocalFileWithSpeedPicker() throws Exception {
        File file = File.createTempFile("video", ".mp4");
        // The test checks only that playback is requested and that the media item points at the
        // file, so the content need not decode.
        Files.write(file.toPath(), new byte[]{0, 0, 0, 0});
        Exo2Activity activity = start(file.getPath());
        PlayerView playerView = activity.findViewById(R.id.player_view);
        assertSame(activity.player, playerView.getPlayer());
        assertTrue(activity.player.getPlayWhenReady());
        assertEquals(file.getPath(), activity.player.getCurrentMediaItem().localConfiguration.uri.getPath());
        MaterialSpinner spinner = activity.findViewById(R.id.spinner);
        assertEquals(Arrays.asList("1x", "0.5x", "0.75x", "1.25x", "1.5x", "2x"), spinner.getItems());
        // The assertion shows that dropdown position 3 picks 1.5x, one past index 3 of getItems.
        // This fits a dropdown that leaves out the currently selected 1x.
        spinner.getListView().performItemClick(null, 3, 3);
        assertEquals(1.5f, activity.player.getPlaybackParameters().speed, 0f);
    }

    // Checked: no path, or a file that can't be played, finishes the screen (spinner still filled).
    @Test
    public void missingOrBadPathFinishes() throws Exception {
        // With no path the activity finishes during setup, yet the spinner has already been filled
        // with all six speeds.
        Exo2Activity missing = start(null);
        assertTrue(missing.isFinishing());
        assertEquals(6, ((MaterialSpinner) missing.findViewById(R.id.spinner)).getItems().size());
        File empty = File.createTempFile("broken", ".mp4");
        // The .gone suffix names a file that does not exist. The failure is reported by the player
        // asynchronously, so the screen is still open right after start.
        Exo2Activity bad = start(empty.getPath() + ".gone");
        assertFalse(bad.isFinishing());
        // Up to 200 rounds of a short real sleep plus 100 ms of looper time let the player's
        // background loading fail and post its error. The loop ends as soon as the activity
        // finishes.
        for (int i = 0; i < 200 && !bad.isFinishing(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(bad.isFinishing());
    }
}
