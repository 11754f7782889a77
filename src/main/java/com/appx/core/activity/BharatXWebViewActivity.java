package com.appx.core.activity;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.runnables.DeferredActionRunnable;

/**
 * Shows BharatX's pay-later checkout page (extra "url"). The page ends the flow by calling
 * Android.close(), which closes this screen on the main thread.
 */
public class BharatXWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new CloseBridge(), "Android");
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    // The page's bridge; its calls arrive on a WebView thread.
    public final class CloseBridge {
        @JavascriptInterface
        public void close() {
            runOnUiThread(new DeferredActionRunnable(BharatXWebViewActivity.this, 12));
        }
    }
}
