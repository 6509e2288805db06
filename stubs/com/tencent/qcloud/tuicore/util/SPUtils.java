package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for TUICore's SPUtils (com.tencent.qcloud.tuicore.util, TUIKit is not served by any
 * registry): TUIKit's own key-value store, kept in the SharedPreferences file "spUtils" of the running
 * application (TUICore finds the application itself, without an init call from the app).
 */
public final class SPUtils {

    private static final String NAME = "spUtils";
    private static SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils(currentApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE));
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
