package com.bytedance.msdk.core.cache;

/** Stand-in for GroMore's SDK-internal SourceExtraCache of loaded ads; the stand-in SDK loads no ads, so it holds none. */
public final class SourceExtraCache {
    private static final SourceExtraCache INSTANCE = new SourceExtraCache();

    private SourceExtraCache() {
    }

    public static SourceExtraCache getInstance() {
        return INSTANCE;
    }

    public boolean contains(String key) {
        return false;
    }

    public void remove(String key) {
    }

    public void delete(String slotId, String sourceId) {
    }
}
