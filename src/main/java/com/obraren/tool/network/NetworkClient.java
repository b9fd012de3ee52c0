/*
 * requestBuilder starts a body from the common parameters, addParam adds to that same object, and
 * execute sends it on a pool thread. Request parameters use org.json while the reply is parsed
 * with fastjson, hence the two JSONObject types. Every execute ends in exactly one callback posted
 * to the main looper: onSuccess for a 200 reply, onFailure otherwise.
 */
package com.obraren.tool.network;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.AsyncExecutor;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts the common and the given parameters as JSON to a url of the app's server, off the main
 * thread, and hands the answer's JSON, or the failure, to the response on the main thread.
 */
public final class NetworkClient {

    private final String url;
    /**
     * Built once per client. A key given to addParam replaces a common parameter of the same name,
     * and a null value removes the key.
     */
    private final org.json.JSONObject params;

    private NetworkClient(String url) {
        this.url = url;
        this.params = NetworkParams.getCommonParams(Utils.getApp());
    }

    public static NetworkClient requestBuilder(String url) {
        return new NetworkClient(url);
    }

    public NetworkClient addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void execute(IResponse<? super JSONObject> response) {
        // Bound to the main looper, not the caller's, so execute may be called from any thread.
        Handler main = new Handler(Looper.getMainLooper());
        AsyncExecutor.runAsync(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(params.toString().getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                // Any status but 200, even another 2xx, is a failure whose code is the status as
                // text, e.g. "404".
                if (status != HttpURLConnection.HTTP_OK) {
                    String message = connection.getResponseMessage();
                    main.post(() -> response.onFailure(String.valueOf(status), message));
                    return;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                // The whole body is buffered, decoded as UTF-8 and parsed into one fastjson
                // object.
                JSONObject json = JSON.parseObject(body.toString("UTF-8"));
                main.post(() -> response.onSuccess(json));
            } catch (Exception e) {
                // Timeouts, I/O errors and unparseable bodies all land here with code "-1". A null
                // message becomes the text "null".
                main.post(() -> response.onFailure("-1", String.valueOf(e.getMessage())));
            }
        });
    }
}
