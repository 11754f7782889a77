package com.appx.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.saarthiedu.R;

import app.fragment.CurrentAffairsFragment;

// Holds the current-affairs list, and the article it opens, in its fragment container.
public class CurrentAffairsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_affairs);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new CurrentAffairsFragment()).commit();
        }
    }
}
