package com.bytedance.msdk.slot.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for GroMore's SDK-internal slot registry: slot entries by slot id (the stand-in registers none). */
public final class SlotRegistry {
    public static final Map<String, Object> entries = new ConcurrentHashMap<>();

    private SlotRegistry() {
    }

    public static void rebuild() {
    }
}
