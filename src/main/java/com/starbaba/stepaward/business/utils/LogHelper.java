/*
 * Passes debug messages straight to android.util.Log under the caller's tag.
 */
package com.starbaba.stepaward.business.utils;

import android.util.Log;

public final class LogHelper {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
