/*
 * Hosts the subjective tests fragment in the home container of the fragment_home layout.
 */
package com.appx.core.activity;

import android.os.Bundle;

import com.saarthiedu.R;

import app.banner.SubjectiveTestFragment;
import app.listener.BaseActivity;

/**
 * The subjective tests screen (SubjectiveTestFragment).
 */
public class SubjectiveTestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home);
        // On recreation, the fragment manager restores the earlier fragment, so adding one here
        // only on a first start keeps two from stacking.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.home_container, new SubjectiveTestFragment(), "SubjectiveTestFragment").commit();
        }
    }
}
