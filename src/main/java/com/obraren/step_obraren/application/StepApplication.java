/*
 * Runs once as the process starts, in a fixed order: the utility library, then activity tracking,
 * then the ad SDK with its agreement and delayed steps, then push.
 */
package com.obraren.step_obraren.application;

import android.app.Application;
import android.preference.PreferenceManager;

import com.blankj.utilcode.util.Utils;
import com.obraren.stepaward.push.HuaweiPushManager;

import unnamed.ActivityStackManager;

/**
 * Sets the app's parts going: activity tracking, the ad SDK and push.
 */
public class StepApplication extends Application {

    /** Stored once the user has accepted the agreement; false until then. */
    public static final String KEY_AGREEMENT_CHECKED = "agreement_checked";

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first because the later steps reach the app through Utils.getApp.
        Utils.init(this);
        ActivityStackManager.getInstance().register(this, new MallProviderService());
        AdSdkInitializer launcher = new AdSdkInitializer();
        launcher.initSdk(this);
        // Before the user has accepted, the stored flag reads false, so the launcher is told the
        // agreement is not accepted.
        launcher.onAgreementChecked(this, PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(KEY_AGREEMENT_CHECKED, false));
        launcher.initDelayed(this);
        HuaweiPushManager.initPush(this);
    }
}
