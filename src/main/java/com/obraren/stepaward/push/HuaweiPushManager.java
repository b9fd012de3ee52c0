/*
 * Connects an HMS HuaweiApiClient with the push API and requests a push token once the connection
 * is up. initPush builds the client into a shared static field, attaches connection callbacks and
 * starts connecting. onConnected enables normal messages and calls refreshToken. fetchToken runs
 * on a new thread; if the client is not connected, it reconnects instead of asking, so the token
 * request happens on the next onConnected. The token and return code are read from the TokenResp
 * into local strings.
 */
package com.obraren.stepaward.push;

import android.content.Context;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.entity.push.TokenResp;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;

public class HuaweiPushManager {

    /**
     * Shared by every method here; each initPush call replaces it with a new client.
     */
    private static HuaweiApiClient apiClient;

    public static void initPush(Context context){
        apiClient = new HuaweiApiClient.Builder(context)
                .addApi(HuaweiPush.PUSH_API)
                .build();
        apiClient.setConnectionCallbacks(
            new HuaweiApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected() { // HMS连接成功
                    // Receiving is enabled and a token requested only after the connection succeeds.
                    HuaweiPush.HuaweiPushApi.enableReceiveNormalMsg(apiClient, true);// 打开普通消息的接收
                    refreshToken();
                }

                @Override
                public void onConnectionSuspended(int cause) { // HMS的连接断开
                }
            });

        apiClient.setConnectionFailedListener(
            new HuaweiApiClient.OnConnectionFailedListener() {
                @Override
                public void onConnectionFailed(ConnectionResult result) {
                    String tmpResult = "推送初始化 错误信息" + result.getErrorCode();
                }
            });

        // Connecting is asynchronous and reports through the callbacks set above, which is why
        // they are attached first.
        apiClient.connect();  //HMS建立连接
    }

    private static void fetchToken() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A disconnected client triggers connect and returns without a request. The token
                // is requested again from onConnected once that connection succeeds.
                if(apiClient != null && !apiClient.isConnected()){
                    apiClient.connect();
                    return;
                }

                // The token arrives later through this callback, which casts the result to
                // TokenResult.
                PendingResult pendingResult = HuaweiPush.HuaweiPushApi.getToken(apiClient);
                pendingResult.setResultCallback(new ResultCallback() {
                    @Override
                    public void onResult(Object result) {
                        handleTokenResult((TokenResult) result);
                    }
                    public void handleTokenResult(TokenResult result) {
                        // A null result or null TokenResp skips reading. The numeric return code
                        // is turned into a string with String.valueOf.
                        if (result != null) {
                            TokenResp tokenRes = result.getTokenRes();
                            if (tokenRes != null) {
                                final String getToken = tokenRes.getToken();
                                final String retCode = String.valueOf(tokenRes.getRetCode());
                            String tmpResult = "推送初始化 getToken=" + getToken + " getRetCode=" + retCode;

                            }
                        }
                    }
                });

            }
        }).start();
    }

    /**
     * Package-private entry point that starts a token fetch on a new thread.
     */
    static void refreshToken() {
        fetchToken();
    }
}
