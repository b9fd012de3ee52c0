/*
 * A single instance reads the bucket id from the default shared preferences on every call, with no
 * cache, so a newly stored id shows up at the next read.
 */
package com.obraren.tool.bucket;

import android.preference.PreferenceManager;

import com.blankj.utilcode.util.Utils;

/**
 * The test bucket that the server assigned, kept in the app's settings; 0 until one is stored.
 */
public final class BucketManager {

    public static final String KEY_BUCKET_ID = "bucket_id";

    private static final BucketManager INSTANCE = new BucketManager();

    public static BucketManager getInstance() {
        return INSTANCE;
    }

    public int getBucketId() {
        return PreferenceManager.getDefaultSharedPreferences(Utils.getApp()).getInt(KEY_BUCKET_ID, 0);
    }
}
