/*
 * Tests the course screen's buy flow. Setup serves two unpaid courses, opens the activity for id
 * 4731 and waits until currentCourse is loaded. The buy button opens a bottom sheet. Its details
 * option closes the sheet and puts a CoursePurchaseFragment in fragment_container, whose arguments
 * and views are checked, along with referral credits being taken off the shown price and added
 * back. Its pay-now option, through PlayBillingHelper, reports unpaid until the helper marks the
 * course paid.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;
import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonParser;
import com.saarthiedu.R;
import common.PlayBillingHelper;
import fragment.CoursePurchaseFragment;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class FitAppSliderCourseActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private FitAppSliderCourseActivity activity;

    @Before
    public void open() throws Exception {
        // Only the first course matches the intent id, and the second is there to show that the
        // screen picks its course by id.
        rule.server.put("courses", JsonParser.parseString("{'id':'4731','isPaid':'0','courseName':'Algebra','price':'499','priceKicker':'999','courseThumbnail':'a.png'}"));
        rule.server.put("courses", JsonParser.parseString("{'id':'4732','isPaid':'0','courseName':'Geometry','price':'299'}"));
        activity = Robolectric.buildActivity(FitAppSliderCourseActivity.class, new Intent().putExtra("id", "4731")).setup().get();
        // The course loads asynchronously, so every test starts only after currentCourse is set.
        ServerRule.await(() -> activity.currentCourse != null);
    }

    /**
     * Each call clicks buy again and takes the newest dialog, so a second call in one test gets a
     * new sheet.
     */
    private BottomSheetDialog sheet() {
        activity.findViewById(R.id.buy_button).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    private CoursePurchaseFragment purchaseFragment() {
        BottomSheetDialog sheet = sheet();
        sheet.findViewById(R.id.details_option).performClick();
        // The fragment is added by posted work, so the looper is idled before the fragment is
        // looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        return (CoursePurchaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void detailsOptionShowsThePurchaseFragmentForTheCourse() {
        CoursePurchaseFragment fragment = purchaseFragment();
        // Choosing details sets isBookSelected to 1, and the same value is passed on in the
        // fragment arguments.
        assertEquals(1, activity.isBookSelected);
        Bundle args = fragment.getArguments();
        // The arguments are joined into one string so that a single assertion checks them all. The
        // id arrives as an int even though the course id is a string.
        assertEquals("4731 1 Algebra 499 CourseActivity 1", args.getInt("id") + " " + args.getInt("itemType") + " " + args.getString("courseName")
                + " " + args.getString("amount") + " " + args.getString("activity") + " " + args.getInt("isBookSelected"));
        assertEquals("4731", ((CourseModel) args.getSerializable("courseModel")).getId());
        assertEquals("Algebra", ((TextView) fragment.requireView().findViewById(R.id.purchase_course_name)).getText().toString());
        // The amount shows the course price with a rupee sign, not the higher priceKicker.
        assertEquals("₹499", ((TextView) fragment.requireView().findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void referralCreditsComeOffTheAmountAndBackOn() throws Exception {
        // Credits are looked up by the stored EMAIL, so only records for that email count.
        activity.sharedPreferences.edit().putString("EMAIL", "ravi@example.com").commit();
        rule.server.put("referralcredits", JsonParser.parseString("{'email':'ravi@example.com','credits':30}"));
        rule.server.put("referralcredits", JsonParser.parseString("{'email':'ravi@example.com','credits':20}"));
        rule.server.put("referralcredits", JsonParser.parseString("{'email':'other@example.com','credits':70}"));
        CoursePurchaseFragment fragment = purchaseFragment();
        CheckBox referral = fragment.requireView().findViewById(R.id.referral_check);
        TextView amount = fragment.requireView().findViewById(R.id.amount);
        // The checkbox is shown only after the credits have been fetched, so the test waits for it
        // before clicking.
        ServerRule.await(() -> referral.isShown());
        referral.performClick();
        // Credits of 30 and 20 for this email give 50, and the 70 for the other email is ignored.
        // The price becomes 499 - 50 = 449, and the total is stored as the string 50.0.
        assertEquals("₹449", amount.getText().toString());
        assertEquals("50.0", activity.sharedPreferences.getString("CURRENT_REFERRAL_CREDITS", null));
        // Unchecking restores the full price and removes the stored credit value.
        referral.performClick();
        assertEquals("₹499", amount.getText().toString());
        assertNull(activity.sharedPreferences.getString("CURRENT_REFERRAL_CREDITS", null));
    }

    @Test
    public void payNowAnswersUnpaidUnlessTheTestPays() {
        BottomSheetDialog sheet = sheet();
        // A nonzero purchaseFlag is set first, to show that pay now resets it to 0.
        activity.purchaseFlag = 5;
        sheet.findViewById(R.id.pay_now_option).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(0, activity.purchaseFlag);
        assertEquals(activity.getString(R.string.payment_not_completed), ShadowToast.getTextOfLatestToast());
        assertEquals("0", activity.currentCourse.getIsPaid());
        // Once PlayBillingHelper marks course 4731 paid, pay now on a new sheet reports success
        // with the course name and sets isPaid to 1.
        PlayBillingHelper.setPaid("4731");
        sheet().findViewById(R.id.pay_now_option).performClick();
        assertEquals(activity.getString(R.string.purchase_successful, "Algebra"), ShadowToast.getTextOfLatestToast());
        assertEquals("1", activity.currentCourse.getIsPaid());
    }
}
