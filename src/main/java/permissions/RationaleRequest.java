/*
 * Callback pair that lets the rationale UI resume or abandon a pending permission request.
 */
package permissions;

/**
 * PermissionsDispatcher's PermissionRequest under the app's name: handed to the rationale method;
 * proceed() asks for the permissions, cancel() gives up (the denied method runs).
 */
public interface RationaleRequest {
    void proceed();

    void cancel();
}
