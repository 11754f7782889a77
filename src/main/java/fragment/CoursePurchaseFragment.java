/*
 * Builds the purchase screen of one course from its arguments: the course name, a payments block
 * showing the amount, and a pay button. While the view is built, a request fetches the user's
 * referral credits, keyed by the stored email. When the credits total more than zero, the referral
 * checkbox is shown and given the payments block through ReferralCheckListener. The pay button
 * reads the amount back from that block when tapped, so the host activity must be a
 * FitAppSliderCourseActivity.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appx.core.activity.FitAppSliderCourseActivity;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.ReferralCreditModel;
import com.saarthiedu.R;

import java.util.Collections;
import java.util.List;

import app.listener.BaseActivity;
import app.listener.ReferralCheckListener;
import databinding.PaymentsBinding;
import util.AppUtils;

/**
 * The purchase details of a course: its name, the amount payable (less the user's referral
 * credits when they are used) and a button that pays it.
 * Arguments: id, itemType, courseName, amount, activity, courseModel, isBookSelected.
 */
public class CoursePurchaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_purchase, container, false);
        // Missing arguments throw IllegalStateException; absent int keys read as 0.
        Bundle arguments = requireArguments();
        int id = arguments.getInt("id");
        int itemType = arguments.getInt("itemType");
        String courseName = arguments.getString("courseName");
        String amount = arguments.getString("amount");
        int isBookSelected = arguments.getInt("isBookSelected");
        // model must be set, since the pay button reads its prices from it.
        CourseModel model = (CourseModel) arguments.getSerializable("courseModel");
        ((TextView) view.findViewById(R.id.purchase_course_name)).setText(courseName);
        BaseActivity activity = (BaseActivity) requireActivity();
        PaymentsBinding paymentsBinding = PaymentsBinding.inflate(inflater);
        ((FrameLayout) view.findViewById(R.id.payments_container)).addView(paymentsBinding.getRoot());
        // amount must parse as a double, or view creation throws. The pay button later parses this
        // text back: formatAmount uses no grouping, so "1499" shows as "₹1499", strips to 1499 and
        // is sent as 149900 paise.
        paymentsBinding.amountView.setText(AppUtils.formatAmount(Double.parseDouble(amount)));
        CheckBox referralCheck = view.findViewById(R.id.referral_check);
        ApiClient.getInstance(activity).getList("referralcredits", Collections.singletonMap("email", activity.sharedPreferences.getString("EMAIL", "")), ReferralCreditModel.class, new ApiClient.Callback<List<ReferralCreditModel>>() {
            @Override
            public void onSuccess(List<ReferralCreditModel> result) {
                // Sums every credit entry: entries of 20 and 30 give 50, shown as "₹50".
                double credits = 0;
                for (ReferralCreditModel credit : result) {
                    credits += credit.getCredits();
                }
                // The reply can arrive after the fragment is detached, when getString would throw;
                // nothing is shown then.
                if (credits > 0 && isAdded()) {
                    referralCheck.setText(getString(R.string.use_referral_credits, AppUtils.formatAmount(credits)));
                    referralCheck.setVisibility(View.VISIBLE);
                    referralCheck.setOnCheckedChangeListener(new ReferralCheckListener(activity, credits, paymentsBinding));
                }
            }

            @Override
            public void onError(Exception error) {
            }
        });
        // Pays the amount shown, in paise.
        view.findViewById(R.id.pay_button).setOnClickListener(button -> ((FitAppSliderCourseActivity) activity).initiatePayment(id, itemType, courseName,
                (int) Math.round(Double.parseDouble(paymentsBinding.amountView.getText().toString().replace("₹", "").trim()) * 100), 0, isBookSelected,
                new PaymentDetailsModel(model.getPriceKicker(), model.getPriceWithoutGst(), model.getUhsPrice(), model.getCourseThumbnail(), isBookSelected)));
        return view;
    }
}
