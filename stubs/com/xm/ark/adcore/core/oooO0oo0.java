/*
 * Stand-in for the ad SDK's entry (an ad service, not rebuilt): it keeps the application, the
 * params and the user token, and on start runs the params' startup callback and asks their
 * request-header supplier once, as the SDK does when it starts.
 */
package com.xm.ark.adcore.core;

import android.app.Application;

import org.json.JSONObject;

import java.util.function.Supplier;

public final class oooO0oo0 {

    private static Application application;
    private static SceneAdParams params;
    private static JSONObject requestHeaders;
    private static String userToken;

    public static void init(Application app, SceneAdParams sceneAdParams) {
        application = app;
        params = sceneAdParams;
        Runnable startup = sceneAdParams.get("o00oo0o0");
        if (startup != null) {
            startup.run();
        }
        Supplier<JSONObject> headers = sceneAdParams.get("o0OOOOOo");
        requestHeaders = headers == null ? null : headers.get();
    }

    public static void oo0OoO0(String token) {
        userToken = token;
    }

    public static Application getApplication() {
        return application;
    }

    public static SceneAdParams getParams() {
        return params;
    }

    public static JSONObject getRequestHeaders() {
        return requestHeaders;
    }

    public static String getUserToken() {
        return userToken;
    }
}
