/*
 * Routes the update feature through the Android runtime permission flow for the two storage
 * permissions. showUpdateDialogWithCheck is the entry point. The activity must forward its own
 * onRequestPermissionsResult here so that the reply to request code 0 is matched.
 * ShowUpdateDialogRequest carries the user's answer to the rationale dialog back into the same
 * system request.
 */
package dispatcher;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zennonia.hgrewr.ui.page.setting.SettingActivity;

import permissions.RationaleRequest;

/**
 * What PermissionsDispatcher generates for SettingActivity (SettingActivityPermissionsDispatcher),
 * written by hand under the app's name: showUpdateDialog() needs the storage permissions; when they
 * are missing the rationale dialog or the system request comes first, and the answer leads to
 * showUpdateDialog(), onStoragePermissionDenied() or showOpenSettingsDialog().
 */
public final class SettingActivityPermissions {

    /**
     * Must match the code checked in onRequestPermissionsResult. Replies carrying any other code
     * are ignored there.
     */
    private static final int REQUEST_SHOWUPDATEDIALOG = 0;

    private static final String[] PERMISSION_SHOWUPDATEDIALOG = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private SettingActivityPermissions() {
    }

    /**
     * The three outcomes are tried in order: all granted runs the feature, a rationale is due
     * shows the explanation first, and otherwise the system dialog is shown at once.
     */
    public static void showUpdateDialogWithCheck(SettingActivity target) {
        if (hasSelfPermissions(target, PERMISSION_SHOWUPDATEDIALOG)) {
            target.showUpdateDialog();
        } else if (shouldShowRationale(target, PERMISSION_SHOWUPDATEDIALOG)) {
            target.showPermissionRequestDialog(new ShowUpdateDialogRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWUPDATEDIALOG, REQUEST_SHOWUPDATEDIALOG);
        }
    }

    /**
     * The activity must call this from its own result callback. Without that call, none of the
     * three follow-up methods ever runs after the system dialog.
     */
    public static void onRequestPermissionsResult(SettingActivity target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_SHOWUPDATEDIALOG) {
            return;
        }
        if (verifyPermissions(grantResults)) {
            target.showUpdateDialog();
        } else if (!shouldShowRationale(target, PERMISSION_SHOWUPDATEDIALOG)) {
            target.showOpenSettingsDialog();
        } else {
            target.onStoragePermissionDenied();
        }
    }

    /**
     * Needs every permission granted. One missing permission is enough to start the request flow.
     */
    private static boolean hasSelfPermissions(SettingActivity target, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(target, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True as soon as any one permission wants a rationale.
     */
    private static boolean shouldShowRationale(SettingActivity target, String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(target, permission)) {
                return true;
            }
        }
        return false;
    }

    private static boolean verifyPermissions(int[] grantResults) {
        // An interrupted request delivers empty results, which count as a denial.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Handed to the activity's rationale dialog. Its two buttons map to a new system request or to
     * the denied callback.
     */
    private static final class ShowUpdateDialogRequest implements RationaleRequest {
        private final SettingActivity target;

        ShowUpdateDialogRequest(SettingActivity target) {
            this.target = target;
        }

        @Override
        public void proceed() {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWUPDATEDIALOG, REQUEST_SHOWUPDATEDIALOG);
        }

        @Override
        public void cancel() {
            target.onStoragePermissionDenied();
        }
    }
}
