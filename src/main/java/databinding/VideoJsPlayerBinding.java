/*
 * Inflates the web video player screen and stores the root, web view and rotate button unchecked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.saarthiedu.R;

// Views of the web video player screen (activity_video_js_player).
public final class VideoJsPlayerBinding {
    public final View rootView;
    /**
     * Typed as Object, so callers cast it before any WebView call; it is null if web_view is
     * absent.
     */
    public final Object webView;
    public final View rotateButton;

    private VideoJsPlayerBinding(View rootView, Object webView, View rotateButton) {
        this.rootView = rootView;
        this.webView = webView;
        this.rotateButton = rotateButton;
    }

    public static VideoJsPlayerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_video_js_player, null, false);
        return new VideoJsPlayerBinding(root, root.findViewById(R.id.web_view), root.findViewById(R.id.rotate));
    }

    public View getRoot() {
        return this.rootView;
    }
}
