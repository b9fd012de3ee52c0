/*
 * A single instance creates the BaiduSdkInitialService on the first getSdkInitialService call and
 * returns that same object afterwards. Because the method is synchronized, threads racing on the
 * first call still share one instance.
 */
package com.obraren.tool.router;

import unnamed.BaiduSdkInitialService;
import unnamed.SdkInitialService;

/**
 * Hands out the app's services.
 */
public final class RouterManager {

    private static final RouterManager INSTANCE = new RouterManager();

    private SdkInitialService sdkInitialService;

    public static RouterManager getInstance() {
        return INSTANCE;
    }

    public synchronized SdkInitialService getSdkInitialService() {
        if (sdkInitialService == null) {
            sdkInitialService = new BaiduSdkInitialService();
        }
        return sdkInitialService;
    }
}
