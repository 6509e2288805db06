/*
 * Maps an APK name to its download location by delegating to UpgradeUtils, so the path rule is
 * kept in one place.
 */
package com.zennonia.hgrewr.utils;

import android.content.Context;

import com.zennonia.hgrewr.view.widget.upgradeapp.UpgradeUtils;

import java.io.File;

/**
 * 安装包文件工具类: where the upgrade download of a given APK name is kept (UpgradeUtils' download folder).
 */
public final class ApkFileUtils {

    private ApkFileUtils() {
    }

    public static String getFilePath(Context context, String apkName) {
        return UpgradeUtils.getApkFilePath(context, apkName);
    }

    public static File getFile(Context context, String apkName) {
        // Only wraps the path: the file need not exist yet, so check exists() before using it.
        return new File(getFilePath(context, apkName));
    }
}
