package com.appx.core.activity;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.listener.BaseActivity;
import app.listener.MultiActionClickListener;
import app.runnables.DeferredActionRunnable;
import databinding.VideoJsPlayerBinding;

// Plays the video page given in extra "url" in a WebView. Once the page has loaded, a script is
// injected that reports the play time and play/pause back through "AndroidInterface"; the rotate
// view switches between landscape and the free orientation.
public class VideoJsPlayer extends BaseActivity {
    public boolean isLandscape;
    public int totalPlaySeconds;
    public int currentSecond;
    public boolean isPlaying;
    private VideoJsPlayerBinding binding;

    public VideoJsPlayerBinding getBinding() {
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = VideoJsPlayerBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.binding.rotateButton.setOnClickListener(new MultiActionClickListener(this, 10));
        WebView webView = (WebView) this.binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "AndroidInterface");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.post(new DeferredActionRunnable(VideoJsPlayer.this, 26));
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @JavascriptInterface
    public void sendDataToAndroid(int totalPlaySeconds, int currentSecond) {
        this.totalPlaySeconds = totalPlaySeconds;
        this.currentSecond = currentSecond;
    }

    @JavascriptInterface
    public void sendDataToAndroid1(int currentSecond) {
        this.currentSecond = currentSecond;
    }

    @JavascriptInterface
    public void pausePlay(String state) {
        this.isPlaying = "play".equals(state);
    }
}
