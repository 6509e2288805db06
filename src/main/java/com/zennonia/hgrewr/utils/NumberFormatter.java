/*
 * Static helpers that shorten counts by dividing them by 10000 or 1000, and that test strings
 * against two patterns supplied by StringDecryptor.
 */
package com.zennonia.hgrewr.utils;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

/**
 * 数字格式化工具类
 */
public class NumberFormatter{
    public static String formatCount(int count) {
        String result = "";
        if (count >= 10000) {
            // Integer division drops the remainder and no unit is appended, so 15000 gives "1",
            // 2500 gives "2" and 999 gives "999".
            result = count/10000 + "";
        }else if (count >= 1000) {
            result = count/1000 + "";
        }else{
            result = String.valueOf(count);
        }
        return result;
    }

    public static String formatLargeCount(double count) {
        String result = "";
        if (count >= 10000) {
            // Uses the same thresholds as formatCount, but the scaled value stays a double and
            // goes to a format pattern from StringDecryptor, so 15000 is passed on as 1.5.
            result = String.format(StringDecryptor.decrypt(""), count / 10000);
        }else if (count >= 1000) {
            result = String.format(StringDecryptor.decrypt(""), count / 1000);
        }else{
            result = String.format(StringDecryptor.decrypt(""), count);
        }
        return result;
    }

    /**
     * 匹配主要模式
     */
    public static boolean isMatchingPrimaryPattern(String input) {
        // Null or empty input is rejected before matching. String.matches needs the whole string
        // to fit the pattern, not just a part of it.
        if (input == null || input.isEmpty()) {
            return false;
        }
        String pattern = StringDecryptor.decrypt("");
        return input.matches(pattern);
    }

    /**
     * 匹配次要模式
     */
    public static boolean isMatchingSecondaryPattern(String input) {
        if (input == null || input.isEmpty()) {
            return false;
        }
        String pattern = StringDecryptor.decrypt("");
        return input.matches(pattern);
    }
}
