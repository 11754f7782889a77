/*
 * Opens the course list for the category passed in. It filters the "courses" collection by that
 * category, titles each row by its course name and keeps the loading dialog that TitleListLoader
 * returns.
 */
package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

import java.util.Collections;

import app.helper.TitleListLoader;
import app.runnables.DeferredActionRunnable;

// Lists the courses of one category (extra "category"); a loading dialog shows while they load.
public class CategorizedCourseActivity extends AppCompatActivity {
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        // A missing extra still builds the filter, with a null value.
        dialog = TitleListLoader.loadWithDialog(this, new DeferredActionRunnable(this, 13), "courses", Collections.singletonMap("category", getIntent().getStringExtra("category")), "courseName");
    }
}
