// Plain stand-in for the maker's ad SDK (not served by any registry here): the Application base
// class. It only declares the settings the app supplies; no SDK is started.
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    public abstract boolean isDebug();

    public abstract String getMainActivityName();

    public abstract Class getSplashActivityClass();

    public abstract String getAdFlavor();

    public abstract String getFlavor();

    public abstract String getVersionCode();

    public abstract String getVipServiceUrl();

    public abstract int getDefaultVipType();

    public abstract String getVipRuleUrl();

    public abstract String getAppPackageName();

    public abstract String getAppName();

    public abstract String getUserServiceUrl();

    public abstract String getSecretServiceUrl();

    public abstract String getUmengFlavor();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract boolean isAgree();

    public abstract String[] getNoInterActivities();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();
}
