package com.bytedance.msdk.core.model;

/** Stand-in for GroMore's SDK-internal ad-source config of a slot. */
public class SourceConfig {
    private String sourceId;
    private boolean shared;
    private String cacheKey;
    private String extraCacheKey;

    public String getSourceId() {
        return sourceId;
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
}
