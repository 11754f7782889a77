/*
 * Loads every exam category from the "categories" collection into categories, and filterCategories
 * copies the matching ones into shown, which backs the list adapter. Each edit of the search box
 * and each load result reruns the filter with the current text, so the list is right whichever
 * comes first. A tap stores the category at that position in shown, then closes the screen.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseCategoryItem;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.listener.BaseActivity;
import app.listener.MultiActionClickListener;
import databinding.PreferenceCategoryBinding;

// Lets the user pick the exam category to prefer. The search box filters the categories, its
// clear icon empties it, and the tapped category is kept in the preferences (PREFERRED_CATEGORY).
public class PreferenceCategoryActivity extends BaseActivity {
    public static final String PREFERRED_CATEGORY = "PREFERRED_CATEGORY";

    public PreferenceCategoryBinding binding;
    /**
     * All loaded category names; after every filter pass shown holds a subset of them in the same
     * order.
     */
    public final List<String> categories = new ArrayList<>();
    public final List<String> shown = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PreferenceCategoryBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // The adapter wraps shown itself, so filterCategories changes that list in place and must
        // call notifyDataSetChanged afterwards.
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.shown);
        this.binding.categoryList.setAdapter(this.adapter);
        this.binding.categoryList.setOnItemClickListener((parent, view, position, id) -> {
            // Read from shown, not categories, because list positions index the filtered list;
            // apply writes the preference asynchronously.
            this.sharedPreferences.edit().putString(PREFERRED_CATEGORY, this.shown.get(position)).apply();
            finish();
        });
        ((EditText) this.binding.searchInput).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filterCategories(s.toString());
                ((View) binding.clearIcon).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        ((View) this.binding.clearIcon).setOnClickListener(new MultiActionClickListener(this, 0));
        ApiClient.getInstance(this).getList("categories", null, CourseCategoryItem.class, new ApiClient.Callback<List<CourseCategoryItem>>() {
            @Override
            public void onSuccess(List<CourseCategoryItem> result) {
                categories.clear();
                for (CourseCategoryItem item : result) {
                    categories.add(item.getExamCategory());
                }
                // Reapplies any text typed before the load finished.
                filterCategories(((EditText) binding.searchInput).getText().toString());
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(PreferenceCategoryActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void filterCategories(String query) {
        // Locale.ROOT keeps case folding independent of the device language, and the query is not
        // trimmed. Example: "ss" matches both "SSC" and "Class 10".
        String needle = query.toLowerCase(Locale.ROOT);
        this.shown.clear();
        for (String category : this.categories) {
            if (category.toLowerCase(Locale.ROOT).contains(needle)) {
                this.shown.add(category);
            }
        }
        this.adapter.notifyDataSetChanged();
    }
}
