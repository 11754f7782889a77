package com.appx.core.activity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.appx.core.model.AllRecordModel;
import com.google.gson.Gson;

import util.AppUtils;

import app.runnables.DeferredActionRunnable;

/**
 * Plays a video in the web player that takes a player token. It is started with no extras: it
 * loads the file link of the record that the content screen kept
 * (FolderCourseContentActivity.SELECTED_RECORD), with the record's token as the "token" query
 * parameter. loaded turns true after the page has finished loading.
 */
public class WebViewPlayerActivityNew extends AppCompatActivity {
    public AllRecordModel record;
    public WebView webView;
    public boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.record = new Gson().fromJson(AppUtils.getPreferences(this).getString(FolderCourseContentActivity.SELECTED_RECORD, null), AllRecordModel.class);
        this.webView = new WebView(this);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.post(new DeferredActionRunnable(WebViewPlayerActivityNew.this, 27));
            }
        });
        setContentView(this.webView);
        setTitle(this.record.getTitle());
        this.webView.loadUrl(Uri.parse(this.record.getFileLink()).buildUpon().appendQueryParameter("token", this.record.getVideo_player_token()).build().toString());
    }
}
