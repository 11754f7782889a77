/*
 * Inflates the web-player layout and wraps its web view and two download labels. inflate looks
 * each child up with findViewById and passes the results on unchecked, so a missing ID leaves a
 * null field rather than raising an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.saarthiedu.R;

// Binding of activity_web_view_player: the web player and its two download labels.
public final class WebViewPlayerBinding {
    public final LinearLayout rootView;
    public final WebView webView;
    public final TextView downloadHighQuality;
    public final TextView downloadOtherQuality;

    public WebViewPlayerBinding(LinearLayout rootView, WebView webView, TextView downloadHighQuality, TextView downloadOtherQuality) {
        this.rootView = rootView;
        this.webView = webView;
        this.downloadHighQuality = downloadHighQuality;
        this.downloadOtherQuality = downloadOtherQuality;
    }

    public static WebViewPlayerBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_web_view_player, null, false);
        // Each findViewById result type is inferred from the matching constructor parameter, so a
        // view of another class fails with ClassCastException.
        return new WebViewPlayerBinding(root, root.findViewById(R.id.web_view), root.findViewById(R.id.download_high_quality), root.findViewById(R.id.download_other_quality));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
