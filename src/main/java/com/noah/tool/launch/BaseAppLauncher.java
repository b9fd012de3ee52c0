/*
 * StepApplication calls initSdk, then onAgreementChecked with the stored agreement flag, then
 * initDelayed, once each at start. Only initSdk does work here; the other two stay empty unless a
 * subclass overrides them.
 */
package com.noah.tool.launch;

import android.app.Application;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.oooO0oo0;

/**
 * Starts the ad SDK with the params that the subclass builds; the agreement and delayed steps are
 * hooks for the subclass.
 */
public abstract class BaseAppLauncher {

    /**
     * Called inside initSdk on every call, so each call builds a new params object.
     */
    public abstract SceneAdParams buildSceneAdParams(Application application);

    public abstract void onUserIdChanged(String userId);

    public void initSdk(Application application) {
        oooO0oo0.init(application, buildSceneAdParams(application));
    }

    public void onAgreementChecked(Application application, boolean isAgree) {
    }

    public void initDelayed(Application application) {
    }
}
