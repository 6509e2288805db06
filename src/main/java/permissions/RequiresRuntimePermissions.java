package permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * PermissionsDispatcher's @RuntimePermissions under the app's name: marks a class whose methods need
 * runtime permissions. No annotation processor runs; the dispatcher is written by hand
 * (dispatcher.SettingActivityPermissions).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RequiresRuntimePermissions {
}
