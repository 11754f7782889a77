package callbacks;

import com.appx.core.model.HlsQualityModel;

import java.util.List;

/**
 * Answer to a media-id lookup: the qualities found for the id (an empty list when there are none).
 */
public interface MediaIdCallback {
    void onQualitiesReceived(List<HlsQualityModel> list);
}
