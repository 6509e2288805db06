package net.alsanix.retrofit;

import meta.KeepAnnotation;

/**
 * Has no members and exists only to carry the keep annotation.
 */
@KeepAnnotation
public interface Marker {
}
