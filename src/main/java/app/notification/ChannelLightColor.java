/*
 * Static helper that sets a NotificationChannel's notification light colour from an int colour
 * value by delegating to the channel.
 */
package app.notification;

import android.app.NotificationChannel;

public final class ChannelLightColor {

    public static void setLightColor(NotificationChannel notificationChannel, int color) {
        notificationChannel.setLightColor(color);
    }
}
