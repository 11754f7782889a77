package com.appx.core.activity;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.appx.core.api.ApiClient;
import com.appx.core.model.signup.City;
import com.appx.core.model.signup.State;
import com.saarthiedu.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.listener.BaseActivity;

/**
 * Base of the sign-up screens with a city picker for the state in the extra "state"; the subclass
 * gives the picker and what a picked city does.
 */
public abstract class CitySignUpActivity extends BaseActivity {
    public State state;

    // Loads the state and fills the city picker with its cities. Without the extra "state" the
    // first state the server holds is used.
    protected final void loadState() {
        String stateName = getIntent().getStringExtra("state");
        ApiClient.getInstance(this).getList("states", stateName == null ? null : Collections.singletonMap("state", stateName), State.class, new ApiClient.Callback<List<State>>() {
            @Override
            public void onSuccess(List<State> result) {
                if (result.isEmpty()) {
                    Toast.makeText(CitySignUpActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
                    return;
                }
                showCities(result.get(0));
            }

            @Override
            public void onError(Exception error) {
                Toast.makeText(CitySignUpActivity.this, R.string.could_not_load, Toast.LENGTH_SHORT).show();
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
        Spinner cityPicker = cityPicker();
        cityPicker.setAdapter(cityAdapter);
        cityPicker.setOnItemSelectedListener(citySelectionListener(state));
    }

    protected abstract Spinner cityPicker();

    protected abstract AdapterView.OnItemSelectedListener citySelectionListener(State state);
}
