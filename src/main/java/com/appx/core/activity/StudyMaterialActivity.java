package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.h_2;
import androidx.appcompat.app.AlertDialog;

import com.saarthiedu.R;

import app.helper.TitleListLoader;
import app.listener.BaseActivity;
import app.listener.MultiActionClickListener;

// Lists the study materials; a loading dialog shows while they load, and the search view opens
// the search screen.
public class StudyMaterialActivity extends BaseActivity {
    public Dialog dialog;
    public final Runnable showDialog = new h_2(this, 24);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_material);
        findViewById(R.id.search).setOnClickListener(new MultiActionClickListener(this, 4));
        dialog = new AlertDialog.Builder(this).setMessage(R.string.loading_please_wait).setCancelable(false).create();
        getWindow().getDecorView().post(showDialog);
        TitleListLoader.load(findViewById(R.id.title_list), "study_materials", null, new TitleListLoader.Listener() {
            @Override
            public void onLoaded() {
                getWindow().getDecorView().removeCallbacks(showDialog);
                dialog.dismiss();
            }

            @Override
            public void onFailed(Exception error) {
                getWindow().getDecorView().removeCallbacks(showDialog);
                dialog.dismiss();
                Toast.makeText(StudyMaterialActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
