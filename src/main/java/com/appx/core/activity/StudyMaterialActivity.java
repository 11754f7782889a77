package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import com.saarthiedu.R;

import app.helper.TitleListLoader;
import app.listener.BaseActivity;
import app.listener.MultiActionClickListener;
import app.runnables.DeferredActionRunnable;

// Lists the study materials; a loading dialog shows while they load, and the search view opens
// the search screen.
public class StudyMaterialActivity extends BaseActivity {
    public Dialog dialog;
    public final Runnable showDialog = new DeferredActionRunnable(this, 24);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_material);
        findViewById(R.id.search).setOnClickListener(new MultiActionClickListener(this, 4));
        dialog = TitleListLoader.loadWithDialog(this, showDialog, "study_materials", null, "title");
    }
}
