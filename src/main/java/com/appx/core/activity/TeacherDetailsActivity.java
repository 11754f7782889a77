package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.saarthiedu.R;

import app.listener.ClickRouter;
import app.listener.MultiActionClickListener;

// Shows a teacher (extras "name" and "details"): the details view opens the details panel, and a
// tap on the name shows the details in a dialog with a close view.
public class TeacherDetailsActivity extends BaseTeacherActivity {
    public View detailsView;
    public Dialog detailsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.detailsDialog = showTeacher(new ClickRouter(this, 3), new MultiActionClickListener(this, 5));
        this.detailsView = findViewById(R.id.details_view);
    }
}
