/*
 * Handles the gallery picker's result for the avatar flow. On a result it takes the first picked
 * item's available path, turns it into a multipart "file" part through the activity and sends it
 * with the view model's avatar upload request. On a result or a cancel it posts a main-thread task
 * that dismisses the activity's notice dialog 800 ms later.
 */
package com.zennonia.hgrewr.ui.page.information;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

//图片选择回调
public class PictureSelectCallback implements OnResultCallbackListener<LocalMedia> {

    private final UserInformaitonActivity activity;

    public PictureSelectCallback(final UserInformaitonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> results) {
        LocalMedia media = results.get(0);
        String path = media.getAvailablePath();
        File file = new File(path);
        // The dismissal is queued before the upload is sent and does not wait for the upload to
        // finish.
        new Handler(Looper.getMainLooper()).postDelayed(() -> hideLoading(), 800L);
        JsonObject body = new JsonObject();
        UserInformaitonActivity.getViewModel(activity).avatarUploadRequest.sendMultipart(body, activity.createFilePart(file, "file"));
    }

    public final void hideLoading() {
        if (UserInformaitonActivity.getPermissionDialog(activity) != null) {
            UserInformaitonActivity.getPermissionDialog(activity).dismiss();
        }
    }


    public final void hideLoadingAfterCancel() {
        if (UserInformaitonActivity.getPermissionDialog(activity) != null) {
            UserInformaitonActivity.getPermissionDialog(activity).dismiss();
        }
    }

    @Override
    public void onCancel() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> hideLoadingAfterCancel(), 800L);
    }
}
