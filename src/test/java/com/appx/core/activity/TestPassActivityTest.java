/*
 * Robolectric test of buying a test pass. The screen opens with testPassId 4751 and loads the
 * seeded passes; the buy button then shows a payment dialog with the pass name and its price.
 * Paying goes through PlayBillingHelper. Only after setPaid marks the id is a purchase posted to
 * the server and the screen finished.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.saarthiedu.R;
import common.PlayBillingHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class TestPassActivityTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * this returns the latest dialog, so each call must open a new one, and the assertion fails
     * the test if buy shows nothing.
     */
    private Dialog buy(TestPassActivity activity) {
        activity.findViewById(R.id.buy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void buyShowsThePassAndItsPriceAndPaysOnlyWhenTheTestPays() throws Exception {
        rule.server.put("test_passes", JsonParser.parseString("{'id':'4751','course_name':'Mock Pass','course_thumbnail':'m.png','price':'199'}"));
        rule.server.put("test_passes", JsonParser.parseString("{'id':'4752','course_name':'Other Pass','course_thumbnail':'o.png','price':'99'}"));
        TestPassActivity activity = Robolectric.buildActivity(TestPassActivity.class, new Intent().putExtra("testPassId", "4751")).setup().get();
        // the price plan id is stored in preferences before the load is awaited, and it must come
        // back as pricePlanId in the purchase record.
        activity.sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", "plan-3").commit();
        ServerRule.await(() -> activity.subscriptionData != null);
        Dialog dialog = buy(activity);
        // the amount shows the rupee sign followed by the seeded price 199 of pass 4751, not 99
        // from the other pass.
        assertEquals("₹199", activity.paymentsBinding.amountView.getText().toString());
        assertEquals("Mock Pass", ((TextView) dialog.findViewById(R.id.payment_item_name)).getText().toString());
        // before the id counts as paid, pay closes the dialog and shows payment_not_completed,
        // posts no purchase and leaves the screen open.
        dialog.findViewById(R.id.pay).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.payment_not_completed), ShadowToast.getTextOfLatestToast());
        assertTrue(rule.server.records("purchases").isEmpty());
        assertFalse(activity.isFinishing());

        // once 4751 is paid, a new dialog's pay posts one purchase built from that record with
        // itemType TestPass, shows test_pass_bought and finishes the screen.
        PlayBillingHelper.setPaid("4751");
        buy(activity).findViewById(R.id.pay).performClick();
        ServerRule.await(() -> activity.isFinishing());
        JsonObject bought = rule.server.records("purchases").get(0);
        assertEquals("4751", bought.get("itemId").getAsString());
        assertEquals("TestPass", bought.get("itemType").getAsString());
        assertEquals("Mock Pass", bought.get("itemName").getAsString());
        assertEquals("m.png", bought.get("itemImage").getAsString());
        assertEquals("199", bought.get("price").getAsString());
        assertEquals("plan-3", bought.get("pricePlanId").getAsString());
        assertEquals(activity.getString(R.string.test_pass_bought), ShadowToast.getTextOfLatestToast());
    }
}
