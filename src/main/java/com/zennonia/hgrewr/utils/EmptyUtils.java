/*
 * A single blank check that accepts null; trim() strips only characters up to U+0020, so other
 * Unicode spaces count as content.
 */
package com.zennonia.hgrewr.utils;

/**
 * 判空工具类
 */
public final class EmptyUtils {

    private EmptyUtils() {
    }

    /** True for null, the empty string and a string of whitespace only. */
    public static boolean isBlankString(String value) {
        return value == null || value.trim().isEmpty();
    }
}
