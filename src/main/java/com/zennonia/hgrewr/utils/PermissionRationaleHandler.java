/*
 * Links permission results to a PermissionCooldownStore. A grant clears that permission's cooldown
 * and a denial starts a new 24-hour one. While that cooldown runs, showRationale shows a long
 * toast with the remaining time.
 */
package com.zennonia.hgrewr.utils;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class PermissionRationaleHandler {

    public final Activity activity;
    public final PermissionCooldownStore cooldownStore;

    public PermissionRationaleHandler(Activity activity) {
        this.activity = activity;
        this.cooldownStore = new PermissionCooldownStore(activity);
    }

    public void onPermissionResult(String permission, boolean granted) {
        if (granted) {
            cooldownStore.clearCooldown(permission);
            return;
        }

        // Each denial restamps the start time, so repeated denials push the end of the cooldown
        // forward.
        cooldownStore.startCooldown(permission);
    }

    public void showRationale(String permission, @StringRes int messageResId, int requestCode) {
        // Outside an active cooldown this method shows nothing.
        if (!cooldownStore.isCooldownExpired(permission)) {
            String message = cooldownStore.getCooldownRemainingText(permission);
            if (message != null) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
