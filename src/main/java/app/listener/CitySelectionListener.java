/*
 * Fills the college spinner of the dropdown sign-up screen from the city the user picks. A
 * selection maps the spinner position to an index in the bound state's city list, rebuilds the
 * activity's shared collegeNames list from that city's colleges, puts a new adapter on the college
 * spinner and attaches a college-selection listener to it. All results are written into fields of
 * the activity (selectedCity, collegeNames, collegeAdapter), which the activity and the next
 * listener share. The activity's binding must be set before the first real selection, or an
 * uninitialized-property exception is thrown.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import com.appx.core.activity.SignUpWithDropdownExtraFieldsActivity;
import com.appx.core.model.signup.City;
import com.appx.core.model.signup.College;
import com.appx.core.model.signup.State;
import com.saarthiedu.R;

import java.util.ArrayList;

import databinding.SignUpDropdownBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CitySelectionListener implements AdapterView.OnItemSelectedListener {
    public final SignUpWithDropdownExtraFieldsActivity activity;
    /**
     * The state whose city list the spinner positions index, shifted by one for the hint entry.
     */
    public final State state;

    public CitySelectionListener(SignUpWithDropdownExtraFieldsActivity activity, State state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The first spinner entry is a hint, so the city index is one lower.
        int index = position - 1;
        // Position 0 (the hint) gives index -1, so nothing changes and the previous college list
        // and adapter stay in place.
        if (index >= 0) {
            SignUpWithDropdownExtraFieldsActivity activity = this.activity;
            SignUpDropdownBinding binding = activity.binding;
            if (binding != null) {
                // The stored city name is the selected item of the city spinner that fired.
                activity.selectedCity = adapterView.getSelectedItem().toString();
                City city = this.state.getCities().get(index);
                // The list is cleared and the hint is re-added first, so colleges again sit one
                // position above their list index; a city with 3 colleges yields 4 entries.
                activity.collegeNames.clear();
                activity.collegeNames.add("College Name");
                int size = city.getCollege().size();
                for (int i = 0; i < size; i++) {
                    activity.collegeNames.add(city.getCollege().get(i).getCollege1());
                }
                ArrayList<String> collegeNames = activity.collegeNames;
                (activity.collegeAdapter = new CollegeSpinnerAdapter(activity, collegeNames)).setDropDownViewResource(R.layout.spinner_item);
                SignUpDropdownBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.collegeSpinner.setAdapter(activity.collegeAdapter);
                SignUpDropdownBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A fresh college listener is attached on every city change, replacing the one set
                // before.
                binding3.collegeSpinner.setOnItemSelectedListener(new CollegeSelectionListener(activity));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
