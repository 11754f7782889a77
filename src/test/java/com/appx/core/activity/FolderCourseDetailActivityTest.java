/*
 * Runs the buy sheet of FolderCourseDetailActivity under Robolectric. sheetFor() seeds two unpaid
 * courses, opens the detail screen for one id, waits for its course model, taps buy and returns
 * the bottom sheet that appears. The tests then check that each sheet option dismisses the sheet
 * and sets the book type fields. A payment outcome follows from PlayBillingHelper: without setPaid
 * the with-book option toasts that payment is not completed and starts nothing, and after setPaid
 * for the course id the course-only option opens its content screen.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonParser;
import com.saarthiedu.R;
import common.PlayBillingHelper;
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
public class FolderCourseDetailActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private FolderCourseDetailActivity activity;

    /**
     * The activity takes the course id from the "id" extra. Both courses are seeded so the id
     * passed in decides which one loads.
     */
    private BottomSheetDialog sheetFor(String id) throws Exception {
        rule.server.put("courses", JsonParser.parseString("{'id':'4741','isPaid':'0','courseName':'Physics','price':'399'}"));
        rule.server.put("courses", JsonParser.parseString("{'id':'4742','isPaid':'0','courseName':'Chemistry','price':'349'}"));
        activity = Robolectric.buildActivity(FolderCourseDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
        ServerRule.await(() -> activity.courseModel != null);
        activity.findViewById(R.id.buy_button).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void withBookGoesOnToAPaymentThatAnswersUnpaid() throws Exception {
        BottomSheetDialog sheet = sheetFor("4741");
        sheet.findViewById(R.id.with_book_option).performClick();
        assertFalse(sheet.isShowing());
        // With book sets selectedBookType 1 and leaves singleItemBookType at -1.
        assertEquals(1, activity.selectedBookType);
        assertEquals(-1, activity.singleItemBookType);
        assertEquals(activity.getString(R.string.payment_not_completed), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void courseOnlyGoesOnAndOpensTheCourseOnceTheTestPays() throws Exception {
        BottomSheetDialog sheet = sheetFor("4742");
        // The course is marked paid before the option is tapped, so the payment step reports
        // success and the course content opens with this id.
        PlayBillingHelper.setPaid("4742");
        sheet.findViewById(R.id.course_only_option).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(0, activity.singleItemBookType);
        assertEquals(0, activity.selectedBookType);
        Intent content = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FolderCourseContentActivity.class.getName(), content.getComponent().getClassName());
        assertEquals("4742", content.getStringExtra("courseid"));
    }

    @Test
    public void closeViewDismissesTheSheet() throws Exception {
        BottomSheetDialog sheet = sheetFor("4741");
        sheet.findViewById(R.id.close_button).performClick();
        assertFalse(sheet.isShowing());
        // Closing only dismisses the sheet, so no toast appears.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
