/*
 * init creates a channel named after the app's label, on Android 8.0 and later only, where
 * notifications need one; earlier versions get nothing.
 */
package com.starbaba.stepaward.module.notify;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Readies the app for notifications: creates the app's channel.
 */
public final class NotifyHelper {

    public static final String CHANNEL_ID = "default";

    public static final NotifyHelper instance = new NotifyHelper();

    public void init(Application application) {
        NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = application.getApplicationInfo().loadLabel(application.getPackageManager());
            // Creating a channel whose id already exists makes no second channel, so init may run
            // more than once.
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
