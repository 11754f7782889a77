/*
 * Sets the shared title-list layout and gives TitleListLoader this activity, a
 * DeferredActionRunnable and the collection name "test_titles", keeping the dialog it returns in
 * failedDialog.
 */
package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

import app.helper.TitleListLoader;
import app.runnables.DeferredActionRunnable;

// Lists the test titles; when they cannot be loaded, failedDialog says so.
public class NewTestTitleActivity extends AppCompatActivity {
    public Dialog failedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        // Runs after setContentView, so the activity_title_list views already exist when the
        // loader receives this activity.
        failedDialog = TitleListLoader.loadOrTellFailure(this, new DeferredActionRunnable(this, 19), "test_titles");
    }
}
