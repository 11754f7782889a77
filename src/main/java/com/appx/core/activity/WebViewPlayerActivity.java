package com.appx.core.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.VideoDownloadQuality;
import com.google.gson.Gson;

import app.binding.WebViewPlayerBinding;
import app.helper.DownloadSizeFetcher;
import app.listener.PlayerListener;
import app.runnables.DispatchRunnable;
import util.AppUtils;

/**
 * Plays a video in a web page. It is started with no extras: it loads the embed URL (or, when
 * that is blank, the file link) of the record that the content screen kept
 * (FolderCourseContentActivity.SELECTED_RECORD) before starting it. Its two download labels show
 * the size of the record's download links once each is known.
 */
public class WebViewPlayerActivity extends AppCompatActivity implements PlayerListener {
    public AllRecordModel record;
    public WebView webView;
    public WebViewPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.record = new Gson().fromJson(AppUtils.getPreferences(this).getString(FolderCourseContentActivity.SELECTED_RECORD, null), AllRecordModel.class);
        this.binding = WebViewPlayerBinding.inflate(getLayoutInflater());
        this.webView = this.binding.webView;
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.setWebChromeClient(new WebChromeClient());
        setContentView(this.binding.getRoot());
        setTitle(this.record.getTitle());
        this.webView.loadUrl(AppUtils.isNullOrEmpty(this.record.getEmbedUrl()) ? this.record.getFileLink() : this.record.getEmbedUrl());
        new Thread(new DownloadSizeFetcher(this.record.getDownloadLink(), VideoDownloadQuality.HIGH_QUALITY, this)).start();
        new Thread(new DownloadSizeFetcher(this.record.getDownloadLink2(), VideoDownloadQuality.OTHER_QUALITY, this)).start();
    }

    // Called on the fetcher's thread; the labels change on the main thread.
    @Override
    public void onDownloadSizeReady(int size, VideoDownloadQuality quality) {
        runOnUiThread(new DispatchRunnable(size, quality, this, 3));
    }
}
