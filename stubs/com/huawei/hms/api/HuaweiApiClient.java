/*
 * Stand-in for Huawei HMS (a device service, not served): a client that connects at once and
 * reports it to its connection callbacks.
 */
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiClient {

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder addApi(Object api) {
            return this;
        }

        public HuaweiApiClient build() {
            return new HuaweiApiClient();
        }
    }

    private ConnectionCallbacks connectionCallbacks;
    private OnConnectionFailedListener connectionFailedListener;
    private volatile boolean connected;

    public void setConnectionCallbacks(ConnectionCallbacks callbacks) {
        connectionCallbacks = callbacks;
    }

    public void setConnectionFailedListener(OnConnectionFailedListener listener) {
        connectionFailedListener = listener;
    }

    /**
     * In this stub connecting succeeds at once and calls onConnected on the caller's thread, and
     * the failure listener is never called; the real client connects asynchronously and can report
     * failure.
     */
    public void connect() {
        connected = true;
        if (connectionCallbacks != null) {
            connectionCallbacks.onConnected();
        }
    }

    public boolean isConnected() {
        return connected;
    }
}
