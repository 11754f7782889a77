package com.appx.core.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.appx.core.api.ApiClient;
import com.appx.core.model.signup.City;
import com.appx.core.model.signup.State;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.listener.BaseActivity;
import app.listener.CitySelectionListener;
import app.listener.CollegeSpinnerAdapter;
import databinding.SignUpDropdownBinding;

/**
 * The sign-up form's city and college pickers for the state in the extra "state": picking a city
 * fills the college picker with that city's colleges.
 */
public class SignUpWithDropdownExtraFieldsActivity extends BaseActivity {
    public SignUpDropdownBinding binding;
    public State state;
    public String selectedCity;
    public String selectedCollege;
    public final ArrayList<String> collegeNames = new ArrayList<>();
    public CollegeSpinnerAdapter collegeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SignUpDropdownBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Without the extra "state" the first state the server holds is used.
        String stateName = getIntent().getStringExtra("state");
        ApiClient.getInstance(this).getList("states", stateName == null ? null : Collections.singletonMap("state", stateName), State.class, new ApiClient.Callback<List<State>>() {
            @Override
            public void onSuccess(List<State> result) {
                if (result.isEmpty()) {
                    Toast.makeText(SignUpWithDropdownExtraFieldsActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
                    return;
                }
                showCities(result.get(0));
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(SignUpWithDropdownExtraFieldsActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Fills the city picker: a hint, then the state's cities in their order.
    public void showCities(State state) {
        this.state = state;
        List<String> cityNames = new ArrayList<>();
        cityNames.add(getString(R.string.city_hint));
        for (City city : state.getCities()) {
            cityNames.add(city.getCity());
        }
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cityNames);
        cityAdapter.setDropDownViewResource(R.layout.spinner_item);
        this.binding.stateSpinner.setAdapter(cityAdapter);
        this.binding.stateSpinner.setOnItemSelectedListener(new CitySelectionListener(this, state));
    }
}
