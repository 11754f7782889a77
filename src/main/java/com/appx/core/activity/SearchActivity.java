/*
 * Loads every course from the "courses" collection, keeps only each course's title, and
 * showResults filters those titles into results, which backs the list. The filter runs on every
 * edit and again when the load completes, using the text typed so far. Each filter pass shows the
 * empty-state view when results ends up empty and hides it otherwise.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import viewbinding.EmptyStateBinding;

// Searches the courses by title as the user types (extra "ScreenName" names the screen it was
// opened from). When nothing matches, an empty state offers the exam-preference screen.
public class SearchActivity extends BaseActivity {
    /**
     * Raw titles from the load; String.valueOf turns a missing "title" into the text "null", which
     * then takes part in searches.
     */
    public final List<String> titles = new ArrayList<>();
    public final List<String> results = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public EmptyStateBinding emptyStateBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.results);
        ((ListView) findViewById(R.id.results)).setAdapter(this.adapter);
        findViewById(R.id.back).setOnClickListener(new MultiActionClickListener(this, 1));
        this.emptyStateBinding = EmptyStateBinding.bind(findViewById(R.id.empty_state));
        this.emptyStateBinding.getRootView().setOnClickListener(new MultiActionClickListener(this.emptyStateBinding, 19));
        this.emptyStateBinding.getRootView().getChildAt(0).setOnClickListener(new ClickRouter(app.emptystate.EmptyStateBinding.bind(this.emptyStateBinding.getRootView()), 18));
        EditText searchInput = findViewById(R.id.search_input);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showResults(s.toString());
            }
        });
        // Map.class yields raw maps, so each course's fields are read by key.
        ApiClient.getInstance(this).getList("courses", null, Map.class, new ApiClient.Callback<List<Map>>() {
            @Override
            public void onSuccess(List<Map> result) {
                titles.clear();
                for (Map course : result) {
                    titles.add(String.valueOf(course.get("title")));
                }
                showResults(searchInput.getText().toString());
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(SearchActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showResults(String query) {
        // The query is trimmed and lower-cased with Locale.ROOT, while titles are only
        // lower-cased. Example: "  Math " becomes "math" and matches "Mathematics".
        String needle = query.trim().toLowerCase(Locale.ROOT);
        this.results.clear();
        for (String title : this.titles) {
            if (title.toLowerCase(Locale.ROOT).contains(needle)) {
                this.results.add(title);
            }
        }
        this.adapter.notifyDataSetChanged();
        // After a failed load titles stays empty, so any typing then shows the empty state.
        this.emptyStateBinding.getRootView().setVisibility(this.results.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
