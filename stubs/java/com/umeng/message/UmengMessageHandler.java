// Stand-in for Umeng push's message handler, written for this project: shows an arrived notification message.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    private static final String CHANNEL_ID = "umeng_push";

    /** Called for each arrived notification message; null means the default notification. */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }

    /**
     * Every message is posted as a notification, whatever its display_type. The library passes
     * custom-type messages to dealWithCustomMessage instead.
     */
    public void handleMessage(Context context, UMessage msg) {
        Notification notification = getNotification(context, msg);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notification == null) {
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
                builder = new Notification.Builder(context, CHANNEL_ID);
            } else {
                builder = new Notification.Builder(context);
            }
            int icon = context.getApplicationInfo().icon;
            notification = builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                    .setContentTitle(msg.title).setContentText(msg.text).setAutoCancel(true).build();
        }
        manager.notify((int) System.currentTimeMillis(), notification);
    }
}
