/*
 * Marks the method to call after the user refuses the listed permissions. CLASS retention keeps it
 * in class files but out of reach of reflection at run time.
 */
package permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * PermissionsDispatcher's @OnPermissionDenied: the method called when the user denies the permissions.
 * (app name of the library annotation; value = the permissions).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnDenied {
    /**
     * The permission names, such as Manifest.permission constants, that the marked method handles.
     */
    String[] value();
}
