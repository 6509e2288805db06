package com.zennonia.hgrewr.utils;

import java.util.Map;

/**
 * The name three screens use for AnalyticsConstants' parameter builders; each method hands on to
 * the AnalyticsConstants one of the same name.
 */
public final class TrackParams {

    private TrackParams() {
    }

    public static Map<String, Object> common() {
        return AnalyticsConstants.common();
    }

    public static Map<String, Object> emptyParams() {
        return AnalyticsConstants.emptyParams();
    }

    public static Map<String, Object> singleParam(String key, Object value) {
        return AnalyticsConstants.singleParam(key, value);
    }

    public static Map<String, Object> twoParams(String key1, Object value1, String key2, Object value2) {
        return AnalyticsConstants.twoParams(key1, value1, key2, value2);
    }

    public static Map<String, Object> threeParams(String key1, Object value1, String key2, Object value2,
                                                  String key3, Object value3) {
        return AnalyticsConstants.threeParams(key1, value1, key2, value2, key3, value3);
    }
}
