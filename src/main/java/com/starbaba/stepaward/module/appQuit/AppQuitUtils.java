/*
 * onLeaveApp stamps the time and onBackToApp logs the gap once; a leaveTime of 0 means no leave is
 * pending.
 */
package com.starbaba.stepaward.module.appQuit;

import android.app.Activity;
import android.os.SystemClock;

import com.starbaba.stepaward.business.utils.LogHelper;

/**
 * Keeps when the app was left, and logs how long it stayed away when it comes back.
 */
public final class AppQuitUtils {

    private static long leaveTime;

    public static void onLeaveApp(Activity activity) {
        // elapsedRealtime keeps counting through deep sleep, so time the device slept counts as
        // time away.
        leaveTime = SystemClock.elapsedRealtime();
    }

    public static void onBackToApp(Activity activity) {
        if (leaveTime > 0) {
            LogHelper.d("AppQuitUtils", "back after " + (SystemClock.elapsedRealtime() - leaveTime) + " ms");
            // Reset so that a second return without a new leave logs nothing.
            leaveTime = 0;
        }
    }
}
