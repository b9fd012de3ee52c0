/*
 * leaveApp records the screen's class name relative to the package, and backToApp logs it once and
 * clears it, so null means nothing is pending. A second leave before returning overwrites the
 * first.
 */
package com.starbaba.stepaward.module.dialog.guide;

import android.app.Activity;

import com.starbaba.stepaward.business.utils.LogHelper;

/**
 * Keeps which screen the app was left from, to guide the user back to its reward.
 */
public final class GuideRewardUtils {

    private static String leftFrom;

    public static void leaveApp(Activity activity) {
        leftFrom = activity.getLocalClassName();
    }

    public static void backToApp() {
        if (leftFrom != null) {
            LogHelper.d("GuideRewardUtils", "back to the reward guide of " + leftFrom);
            leftFrom = null;
        }
    }
}
