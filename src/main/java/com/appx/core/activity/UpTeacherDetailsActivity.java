package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.saarthiedu.R;

import app.listener.ClickRouter;
import app.listener.MultiActionClickListener;

// Shows a teacher (extras "name" and "details"): the details view opens the details layout, and a
// tap on the name shows the details in a dialog with a close view.
public class UpTeacherDetailsActivity extends BaseTeacherActivity {
    public View detailsLayout;
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dialog = showTeacher(new MultiActionClickListener(this, 8), new ClickRouter(this, 5));
        this.detailsLayout = findViewById(R.id.details_view);
    }
}
