package com.appx.core.model;

/**
 * The newest version of the app: its version code, where its APK is (empty when it is only on
 * the store) and whether older versions must update.
 */
public class AppVersionModel {
    public int versionCode;
    public String apkUrl;
    public boolean forceUpdate;

    public int getVersionCode() {
        return this.versionCode;
    }

    public String getApkUrl() {
        return this.apkUrl;
    }

    public boolean isForceUpdate() {
        return this.forceUpdate;
    }
}
