/*
 * Shows one course picked from the home slider and sells it through Play Billing. The course is
 * fetched by id when the screen opens and kept in currentCourse. The buy button opens a bottom
 * sheet whose two options hand that course to CourseOptionClickListener. initiatePayment starts
 * the Play purchase and marks the kept course bought when it succeeds. showFragment swaps a
 * fragment into the screen's container with Back support.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;
import com.appx.core.model.PaymentDetailsModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.saarthiedu.R;

import java.util.Collections;
import java.util.List;

import app.listener.BaseActivity;
import app.listener.BottomSheetDismissListener;
import app.listener.CourseOptionClickListener;
import common.PlayBillingHelper;
import util.AppUtils;

/**
 * A course from the home slider (extra "id"). Buying offers the purchase details or paying at
 * once; payment goes through Play Billing.
 */
public class FitAppSliderCourseActivity extends BaseActivity {
    public CourseModel currentCourse;
    // 1 when the book comes with the course.
    public int isBookSelected;
    public int purchaseFlag;
    public PlayBillingHelper playBillingHelper = new PlayBillingHelper(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_app_slider_course);
        // The lambda reads currentCourse when tapped, not when the listener is set, so a tap after
        // loading passes the loaded course.
        findViewById(R.id.buy_button).setOnClickListener(view -> showCourseOptions(this.currentCourse));
        // Asks the "courses" collection for the records whose id equals the "id" extra.
        ApiClient.getInstance(this).getList("courses", Collections.singletonMap("id", getIntent().getStringExtra("id")), CourseModel.class, new ApiClient.Callback<List<CourseModel>>() {
            @Override
            public void onSuccess(List<CourseModel> result) {
                if (result.isEmpty()) {
                    Toast.makeText(FitAppSliderCourseActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first matching record is used; any further matches are ignored.
                currentCourse = result.get(0);
                ((TextView) findViewById(R.id.course_name)).setText(currentCourse.getCourseName());
                ((TextView) findViewById(R.id.course_price)).setText(AppUtils.formatAmount(Double.parseDouble(currentCourse.getPrice())));
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(FitAppSliderCourseActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // The sheet with the purchase details option and the pay-now option.
    public void showCourseOptions(CourseModel model) {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(R.layout.sheet_course_options);
        // The listener gets the option code 0 here and 1 for pay-now below; both also get the
        // sheet and the course.
        sheet.findViewById(R.id.details_option).setOnClickListener(new CourseOptionClickListener(this, sheet, model, 0));
        sheet.findViewById(R.id.pay_now_option).setOnClickListener(new CourseOptionClickListener(this, sheet, model, 1));
        sheet.findViewById(R.id.close_button).setOnClickListener(new BottomSheetDismissListener(sheet, 1));
        sheet.show();
    }

    public void showFragment(Fragment fragment) {
        // replace drops whatever fragment held the container, and addToBackStack makes Back undo
        // the swap instead of leaving the screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    // Pays for the item (amount in paise); a bought course is marked paid.
    public void initiatePayment(int itemId, int itemType, String itemName, int amount, int purchaseFlag, int isBookSelected, PaymentDetailsModel paymentDetails) {
        // The purchase is keyed by the item id as text, so item 42 is bought as "42"; the callback
        // reports whether it was paid.
        this.playBillingHelper.purchase(String.valueOf(itemId), (id, paid) -> {
            if (paid) {
                // "1" is the isPaid value the course screens read as bought; only this screen's
                // copy of the course changes.
                this.currentCourse.isPaid = "1";
                Toast.makeText(this, getString(R.string.purchase_successful, itemName), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, R.string.payment_not_completed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
