/*
 * Marks the method guarded by the listed permissions. CLASS retention keeps it in class files but
 * out of reach of reflection at run time.
 */
package permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * PermissionsDispatcher's @NeedsPermission: the method that runs once the permissions are granted.
 * (app name of the library annotation; value = the permissions).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface RequiresPermission {
    /**
     * The permission names, such as Manifest.permission constants, that must all be granted first.
     */
    String[] value();
}
