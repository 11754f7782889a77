package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

import java.util.Collections;

import app.helper.TitleListLoader;
import app.runnables.DeferredActionRunnable;

// Shows the course named by the extra "id"; a loading dialog shows while it loads.
public class SliderCourseActivity extends AppCompatActivity {
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        dialog = TitleListLoader.loadWithDialog(this, new DeferredActionRunnable(this, 22), "courses", Collections.singletonMap("id", getIntent().getStringExtra("id")), "courseName");
    }
}
