package com.appx.core.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.appx.core.api.ApiClient;
import com.appx.core.model.AppConfigModel;
import com.saarthiedu.R;

import java.util.List;

import app.listener.BaseActivity;
import app.listener.OpeningClickListener;
import app.runnables.PushyRegisterRunnable;

/**
 * The first screen: sign in, sign up, support, chat, mail and social links.
 */
public class OpeningActivity extends BaseActivity {
    public AppConfigModel appConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the device with Pushy at app start; registering blocks, so it runs on its own thread.
        new Thread(new PushyRegisterRunnable(getApplicationContext(), 1)).start();
        setContentView(R.layout.activity_opening);
        findViewById(R.id.sign_in_button).setOnClickListener(new OpeningClickListener(this, 0));
        findViewById(R.id.sign_up_button).setOnClickListener(new OpeningClickListener(this, 1));
        findViewById(R.id.support_button).setOnClickListener(new OpeningClickListener(this, 2));
        findViewById(R.id.chat_button).setOnClickListener(new OpeningClickListener(this, 3));
        findViewById(R.id.mail_button).setOnClickListener(new OpeningClickListener(this, 4));
        findViewById(R.id.social_button).setOnClickListener(new OpeningClickListener(this, 6));
        ApiClient.getInstance(this).getList("appconfig", null, AppConfigModel.class, new ApiClient.Callback<List<AppConfigModel>>() {
            @Override
            public void onSuccess(List<AppConfigModel> result) {
                if (!result.isEmpty()) {
                    appConfig = result.get(0);
                }
            }

            @Override
            public void onError(Exception error) {
            }
        });
    }

    // Opens a mail to the support address with the given text; without a mail app a toast says so.
    public void contactSupport(String message) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)));
        intent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }
}
