/*
 * newInstance stores the url in the arguments, which outlive the fragment's view, and onCreateView
 * builds a new WebView from them each time.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

// Shows the page at the "url" argument; a long press on it does nothing (no text selection).
public class WebViewFragment extends Fragment {

    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setOnLongClickListener(app.listener.ConstantLongClickListener.FIRST);
        // requireArguments() throws if the fragment was created without arguments, as newInstance
        // always sets them.
        webView.loadUrl(requireArguments().getString("url"));
        return webView;
    }
}
