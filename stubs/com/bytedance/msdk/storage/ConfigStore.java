package com.bytedance.msdk.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for GroMore's SDK-internal key-value store of raw slot configs (kept in memory here). */
public class ConfigStore {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }

    public String get(String key) {
        return key != null ? values.get(key) : null;
    }
}
