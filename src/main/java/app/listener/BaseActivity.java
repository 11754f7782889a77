package app.listener;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import util.AppUtils;

// Base of the app's screens: gives each its shared preferences.
public class BaseActivity extends AppCompatActivity {
    public static int screenState;
    public SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, because fragments restored there may already use AppUtils.
        AppUtils.init(this);
        super.onCreate(savedInstanceState);
        this.sharedPreferences = AppUtils.getPreferences(this);
    }
}
