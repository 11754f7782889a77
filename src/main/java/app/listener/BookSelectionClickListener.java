/*
 * Handles a tap in a book-choice bottom sheet: it stores a book-type value on the course detail
 * activity, closes the sheet and continues with the course. Which activity field is written
 * depends only on which constructor built the listener, since the two constructors take the same
 * arguments in a different order.
 */
package app.listener;

import android.view.View;

import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BookSelectionClickListener implements View.OnClickListener {
    public final int action;
    public final FolderCourseDetailActivity activity;
    public final BottomSheetDialog dialog;
    public final CourseModel courseModel;

    /**
     * Activity-first argument order selects action 1, whose branch sets singleItemBookType to 0.
     */
    public BookSelectionClickListener(FolderCourseDetailActivity folderCourseDetailActivity, BottomSheetDialog bottomSheetDialog, CourseModel courseModel) {
        this.action = 1;
        this.activity = folderCourseDetailActivity;
        this.dialog = bottomSheetDialog;
        this.courseModel = courseModel;
    }

    /**
     * Dialog-first argument order selects action 0, whose branch sets selectedBookType to 1.
     */
    public BookSelectionClickListener(BottomSheetDialog bottomSheetDialog, FolderCourseDetailActivity folderCourseDetailActivity, CourseModel courseModel) {
        this.action = 0;
        this.dialog = bottomSheetDialog;
        this.activity = folderCourseDetailActivity;
        this.courseModel = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                this.activity.selectedBookType = 1;
                // Both branches pass null as the second argument, so the stored book-type field is
                // the only thing that tells the two outcomes apart.
                this.activity.proceedWithCourse(this.courseModel, null);
                return;
            default:
                this.activity.singleItemBookType = 0;
                this.dialog.dismiss();
                this.activity.proceedWithCourse(this.courseModel, null);
                return;
        }
    }
}
