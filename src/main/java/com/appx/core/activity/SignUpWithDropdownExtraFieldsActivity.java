package com.appx.core.activity;

import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.appx.core.model.signup.State;

import java.util.ArrayList;

import app.listener.CitySelectionListener;
import app.listener.CollegeSpinnerAdapter;
import databinding.SignUpDropdownBinding;

/**
 * The sign-up form's city and college pickers for the state in the extra "state": picking a city
 * fills the college picker with that city's colleges.
 */
public class SignUpWithDropdownExtraFieldsActivity extends CitySignUpActivity {
    public SignUpDropdownBinding binding;
    public String selectedCity;
    public String selectedCollege;
    public final ArrayList<String> collegeNames = new ArrayList<>();
    public CollegeSpinnerAdapter collegeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SignUpDropdownBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        loadState();
    }

    @Override
    protected Spinner cityPicker() {
        return this.binding.stateSpinner;
    }

    @Override
    protected AdapterView.OnItemSelectedListener citySelectionListener(State state) {
        return new CitySelectionListener(this, state);
    }
}
