package com.bytedance.msdk.settings;

import com.bytedance.msdk.storage.ConfigStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for GroMore's SDK-internal settings: int settings by name and one config store per store type, in memory. */
public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();
    private final Map<String, Integer> ints = new ConcurrentHashMap<>();

    private SettingsManager() {
    }

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public static ConfigStore createConfigStore(int storeType) {
        return new ConfigStore();
    }

    public int getInt(String key, int defaultValue) {
        Integer value = ints.get(key);
        return value != null ? value : defaultValue;
    }

    public void putInt(String key, int value) {
        ints.put(key, value);
    }
}
