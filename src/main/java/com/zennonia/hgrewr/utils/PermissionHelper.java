/*
 * Runs runtime permission requests for an Activity, a platform Fragment or an androidx Fragment,
 * and offers a dialog that leads to the app's settings page. A request stores its callback and
 * request code in static fields. If every permission is already granted, the callback fires at
 * once; otherwise only the missing permissions are requested from the host. The host must pass its
 * onRequestPermissionsResult here so the stored code can be matched and the callback told whether
 * permission was granted or denied. Only one request is tracked at a time.
 */
package com.zennonia.hgrewr.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.TextInfo;

/**
 * 权限申请辅助类
 * Android 6.0+ 动态权限申请
 */
public class PermissionHelper {

    /**
     * -1 means no request is waiting. Both fields are static, so every host shares them, and a new
     * request replaces the callback and code of any earlier one.
     */
    public static int pendingRequestCode = -1;
    public static PermissionCallback pendingCallback;

    /**
     * 打开应用设置页面
     */
    public static void openAppSettings(Context context) {
        openAppDetails(context);
    }

    /**
     * 检测宿主类型，防止非法宿主
     */
    public static void checkHostType(Object host) {
        // A null host gives a NullPointerException and any other type an IllegalArgumentException,
        // so requestPermissions fails before it touches the pending fields.
        if (host == null) {
            throw new NullPointerException(StringDecryptor.decrypt(""));
        }
        if (!(host instanceof Activity) && !(host instanceof Fragment) &&
                !(host instanceof android.app.Fragment)) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }
    }

    /**
     * In the paths shown, each request reaches at most one of these methods, and reaches neither
     * when the callback is null.
     */
    public interface PermissionCallback {
        void onPermissionGranted();
        void onPermissionDenied();
    }

    /**
     * 检查权限是否已授予
     * @param context 上下文
     * @param permissions 权限列表
     * @return 是否所有权限都已授予
     */
    public static boolean hasAllPermissions(Context context, String... permissions) {
        // shouldRequestPermissions always returns true, so the loop always runs. An empty
        // permission list returns true, and the loop stops at the first permission that is not
        // granted.
        if (!shouldRequestPermissions()) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取未授权的权限列表
     * @param context 上下文
     * @param permissions 权限列表
     * @return 未授权的权限列表
     */
    public static List<String> getDeniedPermissions(Context context, String... permissions) {
        // Keeps the caller's order and keeps any duplicates, so the array sent to the system is
        // the input minus the entries already granted.
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions;
    }

    /**
     * 判断是否需要动态申请权限
     */
    public static boolean shouldRequestPermissions() {
        return true;
    }

    /**
     * 处理权限请求结果
     * @param requestCode 请求码
     * @param permissions 权限数组
     * @param grantResults 授权结果数组
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes, or results arriving when nothing was requested, are
        // dropped. The stored code and callback stay set after a result is delivered.
        if (pendingRequestCode == -1 || requestCode != pendingRequestCode) {
            return;
        }
        // A result array with any entry that is not granted goes to onPermissionDenied; the empty
        // case is handled by allGranted.
        if (allGranted(grantResults)) {
            if (pendingCallback != null) {
                pendingCallback.onPermissionGranted();
            }
        } else {
            if (pendingCallback != null) {
                pendingCallback.onPermissionDenied();
            }
        }
    }

    /**
     * 申请 Activity 权限
     */
    public static void requestActivityPermissions(Activity activity, int requestCode, 
                                                   String[] permission, PermissionCallback callback) {
        requestPermissions(activity, requestCode, permission, callback);
    }

    /**
     * 申请 Fragment 权限
     */
    public static void requestFragmentPermissions(android.app.Fragment fragment, int requestCode, 
                                                   String[] permission, PermissionCallback callback) {
        requestPermissions(fragment, requestCode, permission, callback);
    }

    /**
     * 申请新版 Fragment 权限
     */
    public static void requestSupportFragmentPermissions(androidx.fragment.app.Fragment fragment,
                                                          int requestCode, String[] permission, 
                                                          PermissionCallback callback) {
        requestPermissions(fragment, requestCode, permission, callback);
    }

    /**
     * 申请权限（通用）
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static void requestPermissions(Object host, int requestCode, String[] permission, 
                                           PermissionCallback callback) {
        checkHostType(host);
        // The callback is stored before the check, so both the immediate path below and a later
        // system result reach the same callback.
        pendingCallback = callback;
        
        // 检查是否已经有权限
        if (hasAllPermissions(getContext(host), permission)) {
            if (pendingCallback != null) {
                pendingCallback.onPermissionGranted();
            }
        } else {
            // 申请权限
            List<String> deniedPermissions = getDeniedPermissions(getContext(host), permission);
            if (deniedPermissions.size() > 0) {
                // Set before the system request so that the result, which arrives later through
                // the host, can be matched in onRequestPermissionsResult.
                pendingRequestCode = requestCode;
                if (host instanceof Activity) {
                    ((Activity) host).requestPermissions(
                            deniedPermissions.toArray(new String[deniedPermissions.size()]),
                            requestCode);
                } else if (host instanceof android.app.Fragment) {
                    ((android.app.Fragment) host).requestPermissions(
                            deniedPermissions.toArray(new String[deniedPermissions.size()]),
                            requestCode);
                } else if (host instanceof androidx.fragment.app.Fragment) {
                    ((androidx.fragment.app.Fragment) host).requestPermissions(
                            deniedPermissions.toArray(new String[deniedPermissions.size()]),
                            requestCode);
                } else {
                    pendingRequestCode = -1;
                }
            }
        }
    }

    /**
     * 获取 Context
     */
    private static Context getContext(Object host) {
        // The fragment branches come first, and a detached fragment's getActivity returns null.
        // Anything else is cast to Activity, a type that checkHostType has already limited.
        if (host instanceof android.app.Fragment) {
            return ((android.app.Fragment) host).getActivity();
        } else if (host instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) host).getActivity();
        } else {
            return (Activity) host;
        }
    }

    /**
     * 显示引导用户去设置页面开启权限的对话框
     */
    public static void showGoToSettingsDialog(final Context context) {
        // context must be an AppCompatActivity, or the cast throws ClassCastException. The message
        // is centered, and the OK button opens this app's settings page.
        MessageDialog.show((androidx.appcompat.app.AppCompatActivity) context,
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            "",
            "")
            .setMessageTextInfo(new TextInfo().setGravity(Gravity.CENTER))
            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(com.kongzue.dialog.util.BaseDialog baseDialog, View v) {
                openAppSettings(context);
                return false;
            }
        });
    }

    /**
     * 打开应用详情页
     */
    public static void openAppDetails(Context context) {
        Intent intent = new Intent("");
        // The data URI is a decrypted prefix followed by this app's package name, so the page
        // opened belongs to the calling app.
        intent.setData(Uri.parse(StringDecryptor.decrypt("") + context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * 判断所有权限是否都已授予
     */
    public static boolean allGranted(int[] grantResults) {
        // An empty array has no failing entry, so it returns true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
