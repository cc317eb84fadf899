/*
 * Application subclass that stores the single running instance in a static field during onCreate
 * and answers the fixed configuration queries of its base class, BaseAdApp. Most answers are
 * constants, while getAppName, getAppPackageName and the two service URL methods derive theirs
 * from the running context, the URL methods through ServiceUrlHelper with the stored instance.
 */
package com.elvizo.jsjsqmf;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.qq.e.R;
import com.elvizo.jsjsqmf.ui.HomeSplashActivity;
import com.elvizo.jsjsqmf.ui.MainActivity;

import app.unit.convert.ServiceUrlHelper;

public class MyApplication extends BaseAdApp {
    /**
     * Assigned in onCreate and read by getUserServiceUrl and getSecretServiceUrl, so those two
     * must not be called before onCreate has run.
     */
    public static MyApplication instance;

    @Override
    public void onCreate() {
        // super.onCreate runs before instance is assigned, so anything the base class calls during
        // its own setup still sees instance as null.
        super.onCreate();
        // If instance is already set when onCreate runs, the method throws, so only one
        // MyApplication can finish startup in a process.
        if (instance == null) {
            instance = this;
        } else {
            throw new IllegalStateException("Not a singleton");
        }
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getMainActivityName() {
        // Returns the simple name without the package, so the base class receives "MainActivity"
        // rather than the fully qualified class name.
        return MainActivity.class.getSimpleName();
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String getAdFlavor(){
        return "";
    }
    @Override
    public String getFlavor() {
        return "huawei";
    }

    @Override
    public String getVersionCode() {
        return "4";
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public String getAppPackageName() {
        return this.getPackageName();
    }

    @Override
    public String getAppName() {
        // Reads the app_name string through the R class imported at the top of this file.
        return this.getResources().getString(R.string.app_name);
    }

    @Override
    public String getUserServiceUrl() {
        return ServiceUrlHelper.getUserServiceUrl(instance);
    }

    @Override
    public String getSecretServiceUrl() {
        return ServiceUrlHelper.getSecretServiceUrl(instance);
    }

    @Override
    public String getUmengFlavor() {
        return "";
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public boolean isAgree() {
        return false;
    }

    @Override
    public String[] getNoInterActivities() {

        return null;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }
}
