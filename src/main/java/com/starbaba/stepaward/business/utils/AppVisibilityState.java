/*
 * Static flags shared across the app with no locking. onLeaveApp resets only isBackToApp and
 * leaves the two screen flags as they were.
 */
package com.starbaba.stepaward.business.utils;

/**
 * What brought the app back to the foreground; leaving the app clears isBackToApp.
 */
public final class AppVisibilityState {

    public static boolean isMainActivity;
    public static boolean isBackToApp;
    public static boolean isSignActivity;

    public static void onLeaveApp() {
        isBackToApp = false;
    }
}
