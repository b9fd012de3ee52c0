/*
 * Stand-in for the Baidu SDK (an ad service, not rebuilt): starting it keeps the context.
 */
package com.baidu.sdk;

import android.content.Context;

public final class BaiduSdk {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
