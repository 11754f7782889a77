/*
 * Rebuilds the college spinner when an entry is picked in a spinner whose entries after the first
 * match the given state's cities. It saves the state spinner's current text as the selected state
 * and refills the activity's shared college list with a heading followed by each college name. It
 * then installs a fresh adapter and a college selection listener. Picking the leading entry does
 * nothing.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import com.appx.core.activity.NewOTPSignUpDropdownAcitivty;
import com.appx.core.model.signup.City;
import com.appx.core.model.signup.College;
import com.appx.core.model.signup.State;
import com.saarthiedu.R;

import app.binding.ContentBinding;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StateSelectionListener implements AdapterView.OnItemSelectedListener {
    public final NewOTPSignUpDropdownAcitivty activity;
    public final State state;

    public StateSelectionListener(NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty, State state) {
        this.activity = newOTPSignUpDropdownAcitivty;
        this.state = state;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The first spinner entry is a placeholder.
        int cityIndex = position - 1;
        // Entry n maps to city n-1: position 3 picks getCities().get(2), while position 0 gives -1
        // and is skipped.
        if (cityIndex >= 0) {
            AppUtils.hideKeyboard(this.activity);
            NewOTPSignUpDropdownAcitivty newOTPSignUpDropdownAcitivty = this.activity;
            ContentBinding binding = newOTPSignUpDropdownAcitivty.binding;
            if (binding != null) {
                newOTPSignUpDropdownAcitivty.selectedState = binding.stateSpinner.getSelectedItem().toString();
                NewOTPSignUpDropdownAcitivty signUpActivity = this.activity;
                City city = this.state.getCities().get(cityIndex);
                // Clearing first keeps colleges from an earlier city out of the list. The same
                // list object is reused, and "College Name" at index 0 becomes the college
                // spinner's leading entry.
                signUpActivity.collegeList.clear();
                signUpActivity.collegeList.add("College Name");
                int size = city.getCollege().size();
                for (int i = 0; i < size; i++) {
                    signUpActivity.collegeList.add(city.getCollege().get(i).getCollege1());
                }
                // A new adapter is built on each selection instead of notifying the old one.
                signUpActivity.collegeAdapter = new CollegeAdapter(signUpActivity, signUpActivity.collegeList);
                signUpActivity.collegeAdapter.setDropDownViewResource(R.layout.spinner_item);
                ContentBinding binding2 = signUpActivity.binding;
                if (binding2 != null) {
                    binding2.collegeSpinner.setAdapter(signUpActivity.collegeAdapter);
                    ContentBinding binding3 = signUpActivity.binding;
                    if (binding3 != null) {
                        // The college listener is attached after the adapter, so it works on the
                        // refreshed list. Each unset binding along the way throws instead of
                        // skipping the update.
                        binding3.collegeSpinner.setOnItemSelectedListener(new CollegeSelectionListener(signUpActivity));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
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
