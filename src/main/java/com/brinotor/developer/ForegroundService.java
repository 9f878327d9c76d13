/*
 * Runs as a foreground service that shows a notification. On each start command it creates the
 * notification channel on Android 8 and later, then builds an ongoing notification from the
 * intent's "inputExtra" text and promotes the service to the foreground with it. Binding is not
 * offered.
 */
package com.brinotor.developer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

/**
 * Started by Rating.startProcess: runs in the foreground with an ongoing notification that shows
 * the "inputExtra" text it was started with.
 */
public class ForegroundService extends Service {

    public static final String CHANNEL_ID = "ForegroundServiceChannel";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String input = intent.getStringExtra("inputExtra");
        // Notification channels exist only from API 26 on, and creating a channel whose ID already
        // exists keeps that channel, so repeating this on every start is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(input)
                .setSmallIcon(R.drawable.icon)
                .setOngoing(true)
                .build();
        // The notification ID is fixed at 1, so a later start command replaces the same
        // notification instead of adding a second one.
        startForeground(1, notification);
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
