/*
 * getCommonParams builds a fresh object on every call from the app id, channel, bucket, package
 * name and installed version. NetworkClient starts every request body from it.
 */
package com.obraren.tool.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.utils.ToolConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChannelUtils;

/**
 * The parameters that every request to the app's server carries.
 */
public final class NetworkParams {

    public static JSONObject getCommonParams(Context context) {
        JSONObject params = new JSONObject();
        try {
            params.put("appId", ToolConfig.getAppId());
            // When the manifest has no channel, the null value leaves the "channel" key out.
            params.put("channel", ChannelUtils.getChannel(context));
            params.put("bucketId", BucketManager.getInstance().getBucketId());
            params.put("packageName", context.getPackageName());
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            params.put("versionName", info.versionName);
            params.put("versionCode", info.versionCode);
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return params;
    }
}
