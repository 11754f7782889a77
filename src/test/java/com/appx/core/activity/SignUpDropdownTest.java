/*
 * Robolectric tests of two sign-up screens whose spinners are filled from server "states" records,
 * each holding a state with its cities and their colleges. Both screens open with the state extra
 * Kerala. The first spinner then lists Kerala's cities after a hint at position 0. Picking a city
 * rebuilds the college spinner as the hint "College Name" followed by that city's colleges.
 * Selecting the hint again is expected to leave the city and the colleges as they were.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import app.listener.CollegeSelectionListener;
import com.google.gson.JsonParser;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testing.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class SignUpDropdownTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private final Intent intent = new Intent().putExtra("state", "Kerala");

    @Before
    public void fill() {
        // Gson's JsonParser.parseString reads leniently, so the single-quoted JSON parses. The Goa
        // record is seeded so that the lists prove only the Kerala record is used.
        rule.server.put("states", JsonParser.parseString("{'state':'Goa','cities':[{'city':'Panaji','college':[{'college1':'Goa College'}]}]}"));
        rule.server.put("states", JsonParser.parseString("{'state':'Kerala','cities':[{'city':'Kochi','college':[{'college1':'Cochin College'}]},"
                + "{'city':'Kollam','college':[{'college1':'TKM College'},{'college1':'Fatima College'}]}]}"));
    }

    /**
     * labels are read through the adapter with toString, so the hint counts as item 0.
     */
    private static List<String> items(Spinner spinner) {
        String[] names = new String[spinner.getAdapter().getCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = spinner.getAdapter().getItem(i).toString();
        }
        return Arrays.asList(names);
    }

    /**
     * the selection listener runs from a posted message, so the main looper is idled before
     * anything is checked.
     */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void otpSignUpStatePickFillsCollegesAndHintChangesNothing() throws Exception {
        NewOTPSignUpDropdownAcitivty activity = Robolectric.buildActivity(NewOTPSignUpDropdownAcitivty.class, intent).setup().get();
        Spinner states = (Spinner) activity.binding.stateSpinner;
        Spinner colleges = (Spinner) activity.binding.collegeSpinner;
        ServerRule.await(() -> states.getAdapter() != null);
        // position 2 is Kollam because 0 is the hint and 1 is Kochi; Kollam's two colleges follow
        // the hint.
        select(states, 2);
        assertEquals("Kollam", activity.selectedState);
        assertEquals(Arrays.asList("College Name", "TKM College", "Fatima College"), items(colleges));
        assertTrue(colleges.getAdapter() == activity.collegeAdapter);
        assertTrue(colleges.getOnItemSelectedListener() instanceof CollegeSelectionListener);
        select(colleges, 2);
        assertEquals("Fatima College", activity.selectedCollege);
        // picking the hint at position 0 keeps Kollam and its college list.
        select(states, 0);
        assertEquals("Kollam", activity.selectedState);
        assertEquals(Arrays.asList("College Name", "TKM College", "Fatima College"), items(colleges));
    }

    @Test
    public void cityPickFillsCollegesAndHintChangesNothing() throws Exception {
        SignUpWithDropdownExtraFieldsActivity activity = Robolectric.buildActivity(SignUpWithDropdownExtraFieldsActivity.class, intent).setup().get();
        // on this screen the field named stateSpinner holds the cities, so position 1 is Kochi,
        // whose only college follows the hint.
        Spinner cities = activity.binding.stateSpinner;
        Spinner colleges = activity.binding.collegeSpinner;
        ServerRule.await(() -> cities.getAdapter() != null);
        select(cities, 1);
        assertEquals("Kochi", activity.selectedCity);
        assertEquals(Arrays.asList("College Name", "Cochin College"), items(colleges));
        assertTrue(colleges.getOnItemSelectedListener() instanceof CollegeSelectionListener);
        select(cities, 0);
        assertEquals("Kochi", activity.selectedCity);
        assertEquals(Arrays.asList("College Name", "Cochin College"), items(colleges));
    }
}
