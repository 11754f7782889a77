package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.activity.h_2;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

import app.helper.TitleListLoader;

// Lists the quiz titles; when they cannot be loaded, failedDialog says so.
public class QuizTestTitleActivity extends AppCompatActivity {
    public Dialog failedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        failedDialog = new AlertDialog.Builder(this).setMessage(R.string.could_not_load).setPositiveButton(android.R.string.ok, null).create();
        TitleListLoader.load(findViewById(R.id.title_list), "quiz_titles", null, new TitleListLoader.Listener() {
            @Override
            public void onLoaded() {
                // The loader has already listed the titles.
            }

            @Override
            public void onFailed(Exception error) {
                getWindow().getDecorView().post(new h_2(QuizTestTitleActivity.this, 21));
            }
        });
    }
}
