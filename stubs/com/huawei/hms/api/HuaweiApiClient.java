/*
 * Stand-in for Huawei HMS (a device service, not served): a client that connects at once and
 * reports it to its connection callbacks.
 */
package com.huawei.hms.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class HuaweiApiClient {

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {
        private final Context context;
        private final List<Object> apis = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Object api) {
            apis.add(api);
            return this;
        }

        public HuaweiApiClient build() {
            return new HuaweiApiClient(context, apis);
        }
    }

    private final Context context;
    private final List<Object> apis;
    private ConnectionCallbacks connectionCallbacks;
    private OnConnectionFailedListener connectionFailedListener;
    private volatile boolean connected;

    private HuaweiApiClient(Context context, List<Object> apis) {
        this.context = context;
        this.apis = apis;
    }

    public void setConnectionCallbacks(ConnectionCallbacks callbacks) {
        connectionCallbacks = callbacks;
    }

    public void setConnectionFailedListener(OnConnectionFailedListener listener) {
        connectionFailedListener = listener;
    }

    public void connect() {
        if (context == null || apis.isEmpty()) {
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(new ConnectionResult(1));
            }
            return;
        }
        connected = true;
        if (connectionCallbacks != null) {
            connectionCallbacks.onConnected();
        }
    }

    public boolean isConnected() {
        return connected;
    }
}
