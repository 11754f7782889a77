package com.appx.core.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

import app.listener.ClickRouter;

/**
 * Shows a web page in the app. Extras: "url" (the page), "rotate" (true lets the page turn with
 * the device; otherwise it stays upright) and "is_notification" (opened from a notification).
 */
public class WebViewActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getIntent().getBooleanExtra("rotate", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        this.webView = new WebView(this);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new WebViewClient());
        setContentView(R.layout.activity_web_page);
        ((FrameLayout) findViewById(R.id.web_container)).addView(this.webView);
        findViewById(R.id.back).setOnClickListener(new ClickRouter(this, 8));
        this.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
