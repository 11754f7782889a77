/*
 * Shows a folder course fetched by the "id" extra and either opens its content or sells it first.
 * The buy button opens a sheet where the user picks with-book or course-only through
 * BookSelectionClickListener. proceedWithCourse then checks whether the course is already bought,
 * from the course record or a Play purchase. It either opens FolderCourseContentActivity at once
 * or runs a Play purchase and opens it on success.
 */
package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.saarthiedu.R;

import java.util.Collections;
import java.util.List;

import app.listener.BaseActivity;
import app.listener.BookSelectionClickListener;
import app.listener.BottomSheetDismissListener;
import common.PlayBillingHelper;

/**
 * A folder course's details (extra "id"). Buying asks first whether the book comes with it; a
 * bought course opens its content, any other goes to payment.
 */
public class FolderCourseDetailActivity extends BaseActivity {
    public CourseModel courseModel;
    // 1 when the course is bought with its book.
    public int selectedBookType;
    // 0 when the course alone is bought.
    public int singleItemBookType = -1;
    public PlayBillingHelper playBillingHelper = new PlayBillingHelper(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_course_detail);
        // showBookOptions reads courseModel only when tapped, so a tap after loading gets the
        // loaded course.
        findViewById(R.id.buy_button).setOnClickListener(view -> showBookOptions());
        ApiClient.getInstance(this).getList("courses", Collections.singletonMap("id", getIntent().getStringExtra("id")), CourseModel.class, new ApiClient.Callback<List<CourseModel>>() {
            @Override
            public void onSuccess(List<CourseModel> result) {
                if (result.isEmpty()) {
                    Toast.makeText(FolderCourseDetailActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first record matching the id is kept.
                courseModel = result.get(0);
                ((TextView) findViewById(R.id.course_name)).setText(courseModel.getCourseName());
                ((TextView) findViewById(R.id.course_price)).setText(util.AppUtils.formatAmount(Double.parseDouble(courseModel.getPrice())));
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(FolderCourseDetailActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // The sheet that asks whether the book comes with the course.
    public void showBookOptions() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(R.layout.sheet_book_options);
        // Both options use BookSelectionClickListener: the with-book one passes the sheet first
        // and the course-only one passes the activity first, so the argument order picks which
        // constructor runs.
        sheet.findViewById(R.id.with_book_option).setOnClickListener(new BookSelectionClickListener(sheet, this, this.courseModel));
        sheet.findViewById(R.id.course_only_option).setOnClickListener(new BookSelectionClickListener(this, sheet, this.courseModel));
        sheet.findViewById(R.id.close_button).setOnClickListener(new BottomSheetDismissListener(sheet, 0));
        sheet.show();
    }

    // Opens the course when it is bought; otherwise it goes to payment first.
    public void proceedWithCourse(CourseModel course, String couponCode) {
        // Either an isPaid of "1" on the record or a Play purchase of the course id counts as
        // bought and skips payment.
        if ("1".equals(course.getIsPaid()) || this.playBillingHelper.isPaid(course.getId())) {
            openCourse(course);
            return;
        }
        // The Play purchase uses the course id as its item; the content opens only when the
        // callback reports it paid.
        this.playBillingHelper.purchase(course.getId(), (itemId, paid) -> {
            if (paid) {
                openCourse(course);
            } else {
                Toast.makeText(this, R.string.payment_not_completed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openCourse(CourseModel course) {
        Intent intent = new Intent(this, FolderCourseContentActivity.class);
        // No "parent_id" is put, so the content screen starts at the course's top level, "-1".
        intent.putExtra("courseid", course.getId());
        intent.putExtra("title", course.getCourseName());
        startActivity(intent);
    }
}
