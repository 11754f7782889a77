/*
 * Fills the title list from the whole "courses" collection, titling each row by its course name,
 * and sets isLoading to true before the request starts.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

import app.helper.TitleListLoader;
import app.runnables.DeferredActionRunnable;

// Lists the courses; isLoading stays true until the request has answered.
public class ExampurStyleCourseActivity extends AppCompatActivity {
    public boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        isLoading = true;
        TitleListLoader.load(findViewById(R.id.title_list), "courses", null, "courseName", new TitleListLoader.Listener() {
            @Override
            public void onLoaded() {
                // Success and failure both end with the same runnable posted to the decor view, so
                // it runs on the main thread; a failure shows a short toast first.
                getWindow().getDecorView().post(new DeferredActionRunnable(ExampurStyleCourseActivity.this, 17));
            }

            @Override
            public void onFailed(Exception error) {
                Toast.makeText(ExampurStyleCourseActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
                getWindow().getDecorView().post(new DeferredActionRunnable(ExampurStyleCourseActivity.this, 17));
            }
        });
    }
}
