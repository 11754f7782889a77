package com.appx.core.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

// Base of the teacher screens (extras "name" and "details").
public abstract class BaseTeacherActivity extends AppCompatActivity {

    // Shows the teacher and returns the dialog with the details: the details button gets
    // openDetails, the dialog's close view gets closeDialog, and a tap on the name shows the dialog.
    protected final Dialog showTeacher(View.OnClickListener openDetails, View.OnClickListener closeDialog) {
        setContentView(R.layout.activity_teacher_details);
        String details = getIntent().getStringExtra("details");
        ((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.details_text)).setText(details);
        findViewById(R.id.details_button).setOnClickListener(openDetails);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_teacher_details);
        ((TextView) dialog.findViewById(R.id.dialog_text)).setText(details);
        dialog.findViewById(R.id.close).setOnClickListener(closeDialog);
        findViewById(R.id.name).setOnClickListener(view -> dialog.show());
        return dialog;
    }
}
