package com.zennonia.hgrewr.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * <pre>
 *     desc  : SharedPreferences相关工具类
 * </pre>
 */
@SuppressLint("ApplySharedPref")
public final class SpUtils {

    public final SharedPreferences sharedPreferences;

    public static final Map<String, SpUtils> instances = new HashMap<>();

    public SpUtils(final String spName) {
        sharedPreferences = Utils.getAppContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public SpUtils(final String spName, int mode) {
        sharedPreferences = Utils.getAppContext().getSharedPreferences(spName, mode);
    }

    public static SpUtils getDefaultInstance() {
        return getInstance("", Context.MODE_PRIVATE);
    }

    public static SpUtils getDefaultInstance(final int mode) {
        return getInstance("", mode);
    }

    /**
     * 默认的私有模式
     */
    public static SpUtils getInstance(String spName) {
        return getInstance(spName, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance(String spName, int mode) {
        if (isSpace(spName)) spName = "spUtils";
        SpUtils spUtils = instances.get(spName);
        if (spUtils == null) {
            synchronized (SpUtils.class) {
                spUtils = instances.get(spName);
                if (spUtils == null) {
                    spUtils = new SpUtils(spName, mode);
                    instances.put(spName, spUtils);
                }
            }
        }
        return spUtils;
    }

    /**
     * Return whether string is null or white space.
     *
     * @param s The string.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isSpace(final String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Put methods **/


    public void putLong(@NonNull final String key,final long value,final boolean isCommit){
        if (isCommit) {
            sharedPreferences.edit().putLong(key, value).commit();
        } else {
            sharedPreferences.edit().putLong(key, value).apply();
        }
    }

    public void putLong(@NonNull final String key,final long value){
        putLong(key,value,false);
    }

    public void putString(@NonNull final String key, final String value) {
        putString(key, value, false);
    }

    public void putString(@NonNull final String key, final String value, boolean isCommit) {
        if (isCommit) {
            sharedPreferences.edit().putString(key, value).commit();
        } else {
            sharedPreferences.edit().putString(key, value).apply();
        }
    }

    /**
     * Put the string set value in sp.
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     */
    public void putStringSet(@NonNull final String key, final Set<String> value) {
        putStringSet(key, value, false);
    }

    /**
     * Put the string set value in sp.
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}.
     */
    public void putStringSet(
            @NonNull final String key,
            final Set<String> value,
            boolean isCommit
    ) {
        if (isCommit) {
            sharedPreferences.edit().putStringSet(key, value).commit();
        } else {
            sharedPreferences.edit().putStringSet(key, value).apply();
        }
    }

    public void putBoolean(@NonNull final String key, final boolean value) {
        putBoolean(key, value, false);
    }

    public void putBoolean(@NonNull final String key,final boolean value, boolean isCommit) {
        if (isCommit) {
            sharedPreferences.edit().putBoolean(key, value).commit();
        } else {
            sharedPreferences.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * Remove the preference entry.
     *
     * @param key The key of sp.
     */
    public void remove(@NonNull final String key) {
        remove(key, false);
    }

    /**
     * Remove the preference entry.
     *
     * @param key      The key of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}.
     */
    public void remove(@NonNull final String key,boolean isCommit) {
        if (isCommit) {
            sharedPreferences.edit().remove(key).commit();
        } else {
            sharedPreferences.edit().remove(key).apply();
        }
    }

    /**
     * Remove all preferences entry.
     */
    public void clear() {
        clear(false);
    }

    /**
     * Remove all preferences entry.
     *
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}.
     */
    public void clear(boolean isCommit) {
        if (isCommit) {
            sharedPreferences.edit().clear().commit();
        } else {
            sharedPreferences.edit().clear().apply();
        }
    }

    /**
     * Return whether the preference contains the preference.
     *
     * @param key The key of sp.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public boolean contains(@NonNull final String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * Return all values in the preference.
     *
     * @return all values in the preference
     */
    public Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }


    /**
     * Return the boolean value in sp.
     *
     * @param key The key of sp.
     * @return the boolean value if sp exists or {@code false} otherwise
     */
    public boolean getBoolean(@NonNull final String key) {
        return getBoolean(key, false);
    }

    /**
     * Return the boolean value in sp.
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if sp doesn't exist.
     * @return the boolean value if sp exists or {@code defaultValue} otherwise
     */
    public boolean getBoolean(@NonNull final String key, final boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Return the float value in sp.
     *
     * @param key The key of sp.
     * @return the float value if sp exists or {@code -1} otherwise
     */
    public float getFloat(@NonNull final String key) {
        return getFloat(key, -1f);
    }

    /**
     * Return the float value in sp.
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if sp doesn't exist.
     * @return the float value if sp exists or {@code defaultValue} otherwise
     */
    public float getFloat(@NonNull final String key, final float defaultValue) {
        return sharedPreferences.getFloat(key, defaultValue);
    }

    /**
     * Return the int value in sp.
     *
     * @param key The key of sp.
     * @return the int value if sp exists or {@code -1} otherwise
     */
    public int getInt(@NonNull final String key) {
        return getInt(key, -1);
    }

    /**
     * Return the int value in sp.
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if sp doesn't exist.
     * @return the int value if sp exists or {@code defaultValue} otherwise
     */
    public int getInt(@NonNull final String key, final int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * Return the long value in sp.
     *
     * @param key The key of sp.
     * @return the long value if sp exists or {@code -1} otherwise
     */
    public long getLong(@NonNull final String key) {
        return getLong(key, -1L);
    }

    /**
     * Return the long value in sp.
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if sp doesn't exist.
     * @return the long value if sp exists or {@code defaultValue} otherwise
     */
    public long getLong(@NonNull final String key, final long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    /**
     * Return the string value in sp.
     *
     * @param key The key of sp.
     * @return the string value if sp exists or {@code ""} otherwise
     */
    public String getString(@NonNull final String key) {
        return getString(key, "");
    }

    /**
     * Return the string value in sp.
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if sp doesn't exist.
     * @return the string value if sp exists or {@code defaultValue} otherwise
     */
    public String getString(@NonNull final String key, final String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * Return the set of string value in sp.
     *
     * @param key The key of sp.
     * @return the set of string value if sp exists
     * or {@code Collections.<String>emptySet()} otherwise
     */
    public Set<String> getStringSet(@NonNull final String key) {
        return getStringSet(key, Collections.<String>emptySet());
    }

    /**
     * Return the set of string value in sp.
     *
     * @param key          The key of sp.
     * @param defaultValue The default value if sp doesn't exist.
     * @return the set of string value if sp exists or {@code defaultValue} otherwise
     */
    public Set<String> getStringSet(@NonNull final String key, final Set<String> defaultValue) {
        return sharedPreferences.getStringSet(key, defaultValue);
    }

    /**
     * Put the float value in sp.
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     */
    public void putFloat(@NonNull final String key, final float value) {
        putFloat(key, value, false);
    }

    /**
     * Put the float value in sp.
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}.
     */
    public void putFloat(@NonNull final String key, final float value, boolean isCommit) {
        if (isCommit) {
            sharedPreferences.edit().putFloat(key, value).commit();
        } else {
            sharedPreferences.edit().putFloat(key, value).apply();
        }
    }

    /**
     * Put the int value in sp.
     *
     * @param key   The key of sp.
     * @param value The value of sp.
     */
    public void putInt(@NonNull final String key, final int value) {
        putInt(key, value, false);
    }

    /**
     * Put the int value in sp.
     *
     * @param key      The key of sp.
     * @param value    The value of sp.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}.
     */
    public void putInt(@NonNull final String key, final int value, boolean isCommit) {
        if (isCommit) {
            sharedPreferences.edit().putInt(key, value).commit();
        } else {
            sharedPreferences.edit().putInt(key, value).apply();
        }
    }

    public void removeKey(@NonNull final String key) {
        remove(key);
    }
}
