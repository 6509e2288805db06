/*
 * Static helper that reports whether a NotificationChannel may bypass Do Not Disturb, by
 * delegating to the channel itself.
 */
package app.notification;

import android.app.NotificationChannel;

public final class ChannelDndBypass {

    public static boolean canBypassDnd(NotificationChannel notificationChannel) {
        return notificationChannel.canBypassDnd();
    }
}
