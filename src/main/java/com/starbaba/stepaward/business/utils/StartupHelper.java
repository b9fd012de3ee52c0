/*
 * run only writes one debug line; for example, tag "initSdk" gives "ad SDK started (initSdk) for "
 * plus the package name.
 */
package com.starbaba.stepaward.business.utils;

import android.app.Application;

/**
 * Runs once the ad SDK has started; the tag names the step that started it.
 */
public final class StartupHelper {

    public static void run(String tag, Application application) {
        LogHelper.d("StartupHelper", "ad SDK started (" + tag + ") for " + application.getPackageName());
    }
}
