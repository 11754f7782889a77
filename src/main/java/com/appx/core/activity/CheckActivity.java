/*
 * Fetches every published version from "appversions", picks the one with the highest version code
 * and compares it with the installed code. Only a higher code opens the update dialog; otherwise
 * the status line says the app is up to date or that loading failed. The activity is also the
 * updater's listener and reports when a download starts.
 */
package com.appx.core.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.appx.core.api.ApiClient;
import com.appx.core.model.AppVersionModel;
import com.saarthiedu.R;

import java.util.List;

import app.listener.BaseActivity;
import app.listener.ExitDialogClickListener;
import app.updater.AppUpdater;

/**
 * Checks whether a newer version of the app is out. If so, a dialog offers the update: from its
 * APK link through the in-app updater, or from the store; a forced update leaves only closing.
 */
public class CheckActivity extends BaseActivity implements AppUpdater.UpdateListener {
    private TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check);
        this.statusText = findViewById(R.id.status_text);
        this.statusText.setText(R.string.checking_for_updates);
        ApiClient.getInstance(this).getList("appversions", null, AppVersionModel.class, new ApiClient.Callback<List<AppVersionModel>>() {
            @Override
            public void onSuccess(List<AppVersionModel> result) {
                // Among versions with equal codes the first one is kept, and an empty list leaves
                // latest null, which reads as up to date. For example, codes 41, 43 and 42 give
                // 43.
                AppVersionModel latest = null;
                for (AppVersionModel version : result) {
                    if (latest == null || version.getVersionCode() > latest.getVersionCode()) {
                        latest = version;
                    }
                }
                // With 43 on the server and 42 installed the dialog opens; with 43 installed it
                // does not.
                if (latest != null && latest.getVersionCode() > installedVersionCode()) {
                    showUpdateDialog(latest);
                } else {
                    statusText.setText(R.string.app_up_to_date);
                }
            }

            @Override
            public void onError(Exception error) {
                statusText.setText(R.string.could_not_load);
            }
        });
    }

    /**
     * Falls back to 0 when the package cannot be found, so any server code above 0 then counts as
     * newer.
     */
    private int installedVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public void showUpdateDialog(AppVersionModel version) {
        String apkUrl = version.getApkUrl();
        // A null or empty link counts as having no APK. The positive button's kind follows this
        // choice: 2 with a link, 1 without.
        boolean fromApk = apkUrl != null && !apkUrl.isEmpty();
        this.statusText.setText(R.string.update_available);
        // The dialog is not cancelable, so neither back nor a tap outside can dismiss it. A forced
        // update replaces Later with Close and changes that button's kind from 4 to 0.
        new AlertDialog.Builder(this)
                .setTitle(R.string.update_available)
                .setMessage(R.string.update_message)
                .setCancelable(false)
                .setPositiveButton(R.string.update, new ExitDialogClickListener(this, fromApk ? 2 : 1, apkUrl))
                .setNegativeButton(version.isForceUpdate() ? R.string.close : R.string.later,
                        new ExitDialogClickListener(this, version.isForceUpdate() ? 0 : 4, apkUrl))
                .show();
    }

    @Override
    public void onUpdateDownloadStarted(long downloadId) {
        this.statusText.setText(R.string.downloading_update);
        Toast.makeText(this, R.string.downloading_update, Toast.LENGTH_SHORT).show();
    }
}
