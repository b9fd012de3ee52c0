/*
 * Stand-in for Huawei HMS (a device service, not served): receives a pending call's result.
 */
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {
    void onResult(R result);
}
