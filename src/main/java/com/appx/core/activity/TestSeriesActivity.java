/*
 * Shows the "test_series" list by its "title" field in the shared title-list layout, with a
 * loading dialog while it loads.
 */
package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

import app.helper.TitleListLoader;
import app.runnables.DeferredActionRunnable;

// Lists the test series; a loading dialog shows while they load.
public class TestSeriesActivity extends AppCompatActivity {
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        // A null filter map asks for every test series.
        dialog = TitleListLoader.loadWithDialog(this, new DeferredActionRunnable(this, 25), "test_series", null, "title");
    }
}
