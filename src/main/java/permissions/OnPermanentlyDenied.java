/*
 * Marks the method for permissions the user refused for good. CLASS retention keeps it in class
 * files but hides it from runtime reflection.
 */
package permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * PermissionsDispatcher's @OnNeverAskAgain: the method called when the user denied the permissions for good.
 * (app name of the library annotation; value = the permissions).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnPermanentlyDenied {
    /**
     * The permission names, such as Manifest.permission constants, covered by the marked method.
     */
    String[] value();
}
