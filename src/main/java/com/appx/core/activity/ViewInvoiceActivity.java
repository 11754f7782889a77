/*
 * Places a WebView built in code into the layout's web container and loads the invoice URL into
 * it.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

import app.listener.ClickRouter;

// Shows a purchase invoice, the page at extra "url"; the back view closes it.
public class ViewInvoiceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        WebView webView = new WebView(this);
        // With a plain WebViewClient set, links open inside this view rather than in another app;
        // JavaScript is left at its default, off.
        webView.setWebViewClient(new WebViewClient());
        ((FrameLayout) findViewById(R.id.web_container)).addView(webView);
        findViewById(R.id.back).setOnClickListener(new ClickRouter(this, 7));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
