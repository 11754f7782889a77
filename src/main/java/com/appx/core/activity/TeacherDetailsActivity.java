package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

import app.listener.ClickRouter;
import app.listener.MultiActionClickListener;

// Shows a teacher (extras "name" and "details"): the details view opens the details panel, and a
// tap on the name shows the details in a dialog with a close view.
public class TeacherDetailsActivity extends AppCompatActivity {
    public View detailsView;
    public Dialog detailsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_details);
        String details = getIntent().getStringExtra("details");
        ((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.details_text)).setText(details);
        this.detailsView = findViewById(R.id.details_view);
        findViewById(R.id.details_button).setOnClickListener(new ClickRouter(this, 3));
        this.detailsDialog = new Dialog(this);
        this.detailsDialog.setContentView(R.layout.dialog_teacher_details);
        ((TextView) this.detailsDialog.findViewById(R.id.dialog_text)).setText(details);
        this.detailsDialog.findViewById(R.id.close).setOnClickListener(new MultiActionClickListener(this, 5));
        findViewById(R.id.name).setOnClickListener(view -> this.detailsDialog.show());
    }
}
