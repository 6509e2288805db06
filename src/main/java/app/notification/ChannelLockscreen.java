/*
 * Static helper that passes a lockscreen visibility value to a NotificationChannel, which controls
 * how its notifications appear on the lock screen.
 */
package app.notification;

import android.app.NotificationChannel;

public final class ChannelLockscreen {

    public static void setLockscreenVisibility(NotificationChannel notificationChannel, int visibility) {
        notificationChannel.setLockscreenVisibility(visibility);
    }
}
