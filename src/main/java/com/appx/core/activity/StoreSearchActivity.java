/*
 * Searches products by title on the client: each search fetches the whole "products" list, keeps
 * the titles that contain the typed text, ignoring case, and shows one 20-item slice of those
 * matches. The search button's listener is set up with the activity, and fetchResults reads the
 * input when it is called. Only the callback changes the shared results list, and it then tells
 * the adapter.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.appx.core.api.ApiClient;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.listener.BaseActivity;
import app.listener.ClickRouter;
import app.listener.MultiActionClickListener;

// Searches the store's products by title; results are shown a page (PAGE_SIZE) at a time.
public class StoreSearchActivity extends BaseActivity {
    public static final int PAGE_SIZE = 20;

    public final List<String> results = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public EditText searchInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_search);
        this.searchInput = findViewById(R.id.search_input);
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.results);
        ((ListView) findViewById(R.id.results)).setAdapter(this.adapter);
        findViewById(R.id.back).setOnClickListener(new ClickRouter(this, 2));
        findViewById(R.id.search_button).setOnClickListener(new MultiActionClickListener(this, 3));
    }

    public void fetchResults(int page) {
        // The query is read once, at call time, so typing during the request doesn't change its
        // filter; an empty query matches every title, because every string contains "".
        final String query = this.searchInput.getText().toString().trim().toLowerCase(Locale.ROOT);
        ApiClient.getInstance(this).getList("products", null, Map.class, new ApiClient.Callback<List<Map>>() {
            @Override
            public void onSuccess(List<Map> result) {
                List<String> matches = new ArrayList<>();
                for (Map product : result) {
                    // A product with no title becomes the text "null", which is then matched like
                    // any other title.
                    String title = String.valueOf(product.get("title"));
                    if (title.toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(title);
                    }
                }
                results.clear();
                // Page 1 with 25 matches gives from = 20 and shows matches 20 to 24; page 3 gives
                // from = min(60, 25) = 25 and an empty list.
                int from = Math.min(page * PAGE_SIZE, matches.size());
                results.addAll(matches.subList(from, Math.min(from + PAGE_SIZE, matches.size())));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(StoreSearchActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
