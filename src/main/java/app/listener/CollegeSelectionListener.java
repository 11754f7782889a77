/*
 * Writes the college picked on the spinner into selectedCollege of whichever of two sign-up
 * screens built this listener. Each constructor sets one activity field and leaves the other null,
 * and onItemSelected writes to the one that is set.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import com.appx.core.activity.NewOTPSignUpDropdownAcitivty;
import com.appx.core.activity.SignUpWithDropdownExtraFieldsActivity;

/**
 * Stores the picked college on the sign-up screen. Position 0 is the "College Name" hint and
 * changes nothing.
 */
public final class CollegeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SignUpWithDropdownExtraFieldsActivity signUpActivity;
    public final NewOTPSignUpDropdownAcitivty otpSignUpActivity;

    public CollegeSelectionListener(SignUpWithDropdownExtraFieldsActivity activity) {
        this.signUpActivity = activity;
        this.otpSignUpActivity = null;
    }

    public CollegeSelectionListener(NewOTPSignUpDropdownAcitivty activity) {
        this.signUpActivity = null;
        this.otpSignUpActivity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Picking the hint row again leaves the last chosen college in place, because nothing is
        // cleared.
        if (position > 0) {
            // The stored text is the adapter item's toString(), so the value at position 3 is the
            // fourth name in the adapter's list.
            String college = adapterView.getItemAtPosition(position).toString();
            if (this.signUpActivity != null) {
                this.signUpActivity.selectedCollege = college;
            } else {
                // signUpActivity is null here, which the second constructor provides, so the OTP
                // screen receives the value.
                this.otpSignUpActivity.selectedCollege = college;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
