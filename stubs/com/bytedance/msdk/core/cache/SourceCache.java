package com.bytedance.msdk.core.cache;

/** Stand-in for GroMore's SDK-internal SourceCache of loaded ads; the stand-in SDK loads no ads, so it holds none. */
public final class SourceCache {
    private static final SourceCache INSTANCE = new SourceCache();

    private SourceCache() {
    }

    public static SourceCache getInstance() {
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
