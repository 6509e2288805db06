package com.bytedance.msdk.core.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for GroMore's SDK-internal ad-slot config. The stand-in SDK knows no slot configs: the
 * server format is the SDK's own, so parsing answers null ("no config").
 */
public class SlotConfig {
    private String slotId;
    private int storeType;
    private boolean shared;
    private String cacheKey;
    private String extraCacheKey;
    private final List<SourceConfig> sources = new ArrayList<>();

    public static SlotConfig fromJson(JSONObject json, boolean fromCache) {
        return null;
    }

    public static SlotConfig fromString(String json) {
        return null;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getStoreType() {
        return storeType;
    }

    public boolean isShared() {
        return shared;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getExtraCacheKey() {
        return extraCacheKey;
    }

    public List<SourceConfig> getSources() {
        return sources;
    }
}
