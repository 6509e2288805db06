package com.bytedance.msdk.core.cache;

/** Stand-in for GroMore's SDK-internal SlotCache of loaded ads; the stand-in SDK loads no ads, so it holds none. */
public final class SlotCache {
    private static final SlotCache INSTANCE = new SlotCache();

    private SlotCache() {
    }

    public static SlotCache getInstance() {
        return INSTANCE;
    }

    public boolean contains(String key) {
        return false;
    }

    public void remove(String key) {
    }

    public void removeBySlot(String slotId) {
    }

    public void removeExtraBySlot(String slotId) {
    }
}
