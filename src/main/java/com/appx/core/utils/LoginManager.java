package com.appx.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

// The signed-in user, as sign-in stored it in the preferences (key "USER_ID").
public class LoginManager {
    public static final String USER_ID = "USER_ID";
    private final SharedPreferences preferences;

    public LoginManager(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getUserId() {
        return this.preferences.getString(USER_ID, null);
    }
}
