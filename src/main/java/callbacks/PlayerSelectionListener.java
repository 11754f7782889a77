package callbacks;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.QualityModel;

/**
 * Picks the player for a record: a tapped video row, or a quality picked for a live video.
 */
public interface PlayerSelectionListener {
    void onRecordClicked(AllRecordModel allRecordModel);

    void onVideoSelected(QualityModel qualityModel, LiveVideoModel liveVideoModel);
}
