package app.listener;

import com.appx.core.activity.Exo2Activity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.List;

// Exo2Activity's speed picker (kind 0, the only kind): the chosen item ("0.5x" ... "2x") becomes
// the player's playback speed.
public final class SpinnerItemListener implements MaterialSpinner.OnItemSelectedListener<String> {
    public final List<String> items;
    public final Exo2Activity activity;
    public final int kind;

    public SpinnerItemListener(List<String> items, Exo2Activity activity, int kind) {
        this.items = items;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
        float speed = Float.parseFloat(items.get(position).replace("x", ""));
        activity.player.setPlaybackSpeed(speed);
    }
}
