package app.listener;

import android.webkit.ValueCallback;

import logging.AppLog;

// Callbacks handed to WebView.evaluateJavascript by the web players.
public final class WebViewCallbacks {
    private WebViewCallbacks() {
    }

    // Receives the value the injected script evaluates to.
    public static final ValueCallback<String> resultCallback = value -> AppLog.debug("Script result - %s", value);
}
