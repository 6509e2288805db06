/*
 * Marks the method that explains a permission request before asking. CLASS retention keeps it in
 * class files but hides it from runtime reflection.
 */
package permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * PermissionsDispatcher's @OnShowRationale: the method that explains the request and answers through a RationaleRequest.
 * (app name of the library annotation; value = the permissions).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnRationaleNeeded {
    /**
     * The permission names, such as Manifest.permission constants, that this explanation covers.
     */
    String[] value();
}
