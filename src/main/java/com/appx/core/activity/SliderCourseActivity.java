package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.h_2;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

import java.util.Collections;

import app.helper.TitleListLoader;

// Shows the course named by the extra "id"; a loading dialog shows while it loads.
public class SliderCourseActivity extends AppCompatActivity {
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        dialog = new AlertDialog.Builder(this).setMessage(R.string.loading_please_wait).setCancelable(false).create();
        // The loading dialog is shown once the window is up, unless the answer came first.
        Runnable showDialog = new h_2(this, 22);
        getWindow().getDecorView().post(showDialog);
        TitleListLoader.load(findViewById(R.id.title_list), "courses", Collections.singletonMap("id", getIntent().getStringExtra("id")), "courseName", new TitleListLoader.Listener() {
            @Override
            public void onLoaded() {
                getWindow().getDecorView().removeCallbacks(showDialog);
                dialog.dismiss();
            }

            @Override
            public void onFailed(Exception error) {
                getWindow().getDecorView().removeCallbacks(showDialog);
                dialog.dismiss();
                Toast.makeText(SliderCourseActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
