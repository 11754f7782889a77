package com.appx.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

import java.util.Collections;

import app.helper.TitleListLoader;
import app.listener.MultiActionClickListener;

// Lists the sections of a test (extra "testId") before it starts; once they have loaded, the
// start view opens the test (a quiz test series when extra "isQuizTestSeries" is set).
public class TestSectionActivity extends AppCompatActivity {
    public boolean isReady;
    public Context activityContext;
    public boolean isQuizTestSeries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_section);
        this.activityContext = this;
        this.isQuizTestSeries = getIntent().getBooleanExtra("isQuizTestSeries", false);
        findViewById(R.id.start).setOnClickListener(new MultiActionClickListener(this, 7));
        TitleListLoader.load(findViewById(R.id.title_list), "test_sections", Collections.singletonMap("testId", getIntent().getStringExtra("testId")), new TitleListLoader.Listener() {
            @Override
            public void onLoaded() {
                isReady = true;
            }

            @Override
            public void onFailed(Exception error) {
                Toast.makeText(TestSectionActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
