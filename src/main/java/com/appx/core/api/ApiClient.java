/*
 * getList turns a collection name and filters into a GET URL, and post sends a record as a JSON
 * body; both go through request, which runs send on a shared cached thread pool, parses the reply
 * with Gson and posts the result or the exception to the main looper. getInstance keeps one client
 * and rebuilds it when the application context changes.
 */
package com.appx.core.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.saarthiedu.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/* The app's one way to its server: HTTP with JSON. Records live in collections; a read lists the
   records of a collection whose fields equal the given filters, a post stores a record and answers
   it as stored. Requests run off the main thread; callbacks run on the main thread.
   The base URL is the string api_base_url, which the preference "api_base_url" overrides. */
public final class ApiClient {
    public static final String BASE_URL_KEY = "api_base_url";
    private static ApiClient instance;
    /**
     * A cached pool makes threads as needed and reuses idle ones, so concurrent requests do not
     * wait on each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Context context;
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Callback<T> {
        void onSuccess(T result);

        void onError(Exception error);
    }

    private ApiClient(Context context) {
        // Keeping the application context stops the shared client from holding on to an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized ApiClient getInstance(Context context) {
        // One client per application (a new application, as in each test run, gets a new one).
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ApiClient(context);
        }
        return instance;
    }

    public String getBaseUrl() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        // Read on each call, so a change to the preference applies to the next request.
        return preferences.getString(BASE_URL_KEY, this.context.getString(R.string.api_base_url));
    }

    public <T> void getList(String collection, Map<String, String> filters, Class<T> itemType, Callback<List<T>> callback) {
        // For collection livechats the path becomes the base URL with /livechats added; each
        // filter becomes an encoded query parameter, so id=42 gives ?id=42.
        Uri.Builder builder = Uri.parse(getBaseUrl()).buildUpon().appendPath(collection);
        if (filters != null) {
            for (Map.Entry<String, String> filter : filters.entrySet()) {
                builder.appendQueryParameter(filter.getKey(), filter.getValue());
            }
        }
        // Builds the type List<itemType> so Gson creates itemType objects for the elements instead
        // of generic maps.
        Type listType = TypeToken.getParameterized(List.class, itemType).getType();
        request("GET", builder.build().toString(), null, listType, callback);
    }

    public <T> void post(String collection, Object record, Class<T> responseType, Callback<T> callback) {
        String url = Uri.parse(getBaseUrl()).buildUpon().appendPath(collection).build().toString();
        request("POST", url, this.gson.toJson(record), responseType, callback);
    }

    private <T> void request(String method, String url, String body, Type resultType, Callback<T> callback) {
        EXECUTOR.execute(() -> {
            try {
                // An empty reply body parses to null, and onSuccess then receives null.
                T result = this.gson.fromJson(send(method, url, body), resultType);
                this.mainHandler.post(() -> callback.onSuccess(result));
            } catch (Exception e) {
                this.mainHandler.post(() -> callback.onError(e));
            }
        });
    }

    private static String send(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            // Connecting and each read give up after 10 seconds and throw, which lands in onError.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Statuses of 400 and up are read from the error stream, which can be null; in that
            // case the text is empty.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : readAll(in);
            if (code >= 400) {
                // A 404 with body "not found" becomes an IOException with message "HTTP 404 not
                // found".
                throw new IOException("HTTP " + code + " " + text);
            }
            return text;
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // Bytes are collected first and decoded as UTF-8 once, so a multi-byte character split
            // across 8192-byte chunks stays whole.
            byte[] chunk = new byte[8192];
            int n;
            while ((n = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString(StandardCharsets.UTF_8.name());
        }
    }
}
