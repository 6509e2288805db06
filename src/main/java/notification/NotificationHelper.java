/*
 * Collects the content intent, custom view, extra flags and ongoing state through chained setters.
 * build() then turns them into one Notification for a given channel. The setters only store
 * values, so they must be called before build(), and later builds reuse them. The helper holds the
 * application context and the system NotificationManager, both obtained once in the constructor.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.notification.ChannelLightColor;
import app.notification.ChannelLockscreen;

/**
 * 通知帮助类: builds the upgrade download's progress notification (a custom RemoteViews) on its own channel.
 * The caller posts it under NOTIFICATION_ID; cancel() takes it away.
 */
public class NotificationHelper {

    /**
     * A single fixed id: posting again under it replaces the previous notification, and cancel()
     * removes it.
     */
    public static final int NOTIFICATION_ID = 1;

    public final Context context;
    public final NotificationManager manager;

    public PendingIntent contentIntent;
    public RemoteViews content;
    public int flags;
    public boolean ongoing;

    public NotificationHelper(Context context) {
        // Keeps the application context when there is one, so the helper does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public NotificationManager getManager() {
        return manager;
    }

    public NotificationHelper setContentIntent(PendingIntent intent) {
        this.contentIntent = intent;
        return this;
    }

    public NotificationHelper setContent(RemoteViews views) {
        this.content = views;
        return this;
    }

    /** Notification.FLAG_* bits added to the built notification (16 = FLAG_AUTO_CANCEL). */
    public NotificationHelper setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public NotificationHelper setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    /**
     * Creates the channel (Android 8 and later) and the notification. The channel is quiet: progress updates
     * come every few percent and must not sound or vibrate.
     */
    public Notification build(String channelId, String title, int smallIcon) {
        // Channels exist only from Android 8 (API 26) on. Before that, the builder's PRIORITY_LOW
        // sets the level instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists is allowed, so build() may run on every
            // update.
            NotificationChannel channel = new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(false);
            ChannelLightColor.setLightColor(channel, Color.GREEN);
            ChannelLockscreen.setLockscreenVisibility(channel, Notification.VISIBILITY_PUBLIC);
            channel.enableVibration(false);
            // A null sound leaves the channel silent.
            channel.setSound(null, null);
            manager.createNotificationChannel(channel);
        }
        // setOnlyAlertOnce lets repeated builds under the same id update without alerting again.
        // setWhen stamps each build with the current time.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setOngoing(ongoing)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setWhen(System.currentTimeMillis());
        // A null intent or view is left out: the notification then opens nothing on tap and uses
        // the standard title layout.
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        if (content != null) {
            builder.setCustomContentView(content);
        }
        Notification notification = builder.build();
        // Flags are ORed into what the builder set, so the ongoing flag stays when setFlags(16)
        // adds auto-cancel. setFlags(0) adds nothing.
        notification.flags |= flags;
        return notification;
    }

    public void cancel() {
        manager.cancel(NOTIFICATION_ID);
    }
}
