/*
 * Empty marker interface annotated with @Keep so that code shrinking does not remove it.
 */
package net.alsanix.retrofit;

import androidx.annotation.Keep;

@Keep
public interface Marker {
}
