package com.bytedance.msdk.settings.sync;

import org.json.JSONArray;

/** Stand-in for GroMore's SDK-internal config sync: tells the SDK's parts that slot configs changed (the stand-in has none to tell). */
public final class ConfigSyncManager {
    private static final ConfigSyncManager INSTANCE = new ConfigSyncManager();

    private ConfigSyncManager() {
    }

    public static ConfigSyncManager getInstance() {
        return INSTANCE;
    }

    public void onConfigsUpdated(JSONArray configs) {
    }
}
