/*
 * Handles a tap on one of the purchase options in a course's bottom-sheet dialog. Action 0 marks
 * the book as selected and opens a purchase fragment for the given course model; any other action
 * starts a payment at once. Both paths dismiss the dialog first. The two paths read the course
 * differently: action 0 takes id and name from the passed model, while the payment path takes id,
 * name and price from the activity's currentCourse and only the price details from the model.
 */
package app.listener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.appx.core.activity.FitAppSliderCourseActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.PaymentDetailsModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import fragment.CoursePurchaseFragment;
import util.AppUtils;

public final class CourseOptionClickListener implements View.OnClickListener {
    public final FitAppSliderCourseActivity activity;
    public final BottomSheetDialog dialog;
    public final CourseModel model;
    /**
     * 0 selects the purchase-fragment path; every other value selects the direct payment path.
     */
    public final int action;

    public CourseOptionClickListener(FitAppSliderCourseActivity activity, BottomSheetDialog dialog, CourseModel model, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FitAppSliderCourseActivity activity = this.activity;
                androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
                CourseModel model = this.model;
                // Set before the bundle is filled, so the fragment always receives isBookSelected
                // = 1 on this path.
                activity.isBookSelected = 1;
                dialog.dismiss();
                Bundle bundle = new Bundle();
                // Integer.parseInt throws NumberFormatException if the model's id is not a whole
                // number.
                bundle.putInt("id", Integer.parseInt(model.getId()));
                bundle.putInt("itemType", 1);
                bundle.putString("courseName", model.getCourseName());
                bundle.putString("amount", AppUtils.getCourseAmount(model));
                bundle.putString("activity", "CourseActivity");
                bundle.putSerializable("courseModel", model);
                bundle.putInt("isBookSelected", activity.isBookSelected);
                Fragment fragment = new CoursePurchaseFragment();
                fragment.setArguments(bundle);
                activity.showFragment(fragment);
                break;
            }
            default: {
                FitAppSliderCourseActivity activity = this.activity;
                androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
                CourseModel model = this.model;
                int state = FitAppSliderCourseActivity.screenState;
                Objects.requireNonNull(activity);
                dialog.dismiss();
                // The flag is reset to 0 just before it is passed to initiatePayment, so this path
                // always pays with flag 0.
                activity.purchaseFlag = 0;
                // The price string is parsed as an integer and multiplied by 100, e.g. "499"
                // becomes 49900; a price such as "499.00" makes parseInt throw.
                activity.initiatePayment(Integer.parseInt(activity.currentCourse.getId()), 1, activity.currentCourse.getCourseName(), Integer.parseInt(activity.currentCourse.getPrice()) * 100, activity.purchaseFlag, activity.isBookSelected, new PaymentDetailsModel(model.getPriceKicker(), model.getPriceWithoutGst(), model.getUhsPrice(), model.getCourseThumbnail(), 0));
                break;
            }
        }
    }
}
