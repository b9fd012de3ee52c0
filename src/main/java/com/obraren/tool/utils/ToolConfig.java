/*
 * Both methods read the live application on every call. isDebug tests the debuggable flag of the
 * installed app, which a debug build sets.
 */
package com.obraren.tool.utils;

import android.content.pm.ApplicationInfo;

import com.allefen.server.ctsassail.R;
import com.blankj.utilcode.util.Utils;

/**
 * The app's id and debug flag, from its resources and its ApplicationInfo.
 */
public final class ToolConfig {

    public static String getAppId() {
        return Utils.getApp().getString(R.string.app_id);
    }

    public static boolean isDebug() {
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
