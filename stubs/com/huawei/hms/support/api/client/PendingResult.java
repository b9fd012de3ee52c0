/*
 * Stand-in for Huawei HMS (a device service, not served): a call's result, handed to the
 * callback as soon as one is set.
 */
package com.huawei.hms.support.api.client;

public class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<R> callback) {
        // The callback runs at once on the caller's thread here, unlike the real PendingResult,
        // which delivers when the call completes.
        callback.onResult(result);
    }
}
