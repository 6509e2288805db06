package com.bytedance.msdk.core.variant;

import com.bytedance.msdk.core.model.SlotConfig;

/** Stand-in for GroMore's SDK-internal per-ad-type slot variants; the stand-in knows none, so it answers null (use the base config). */
public final class VariantResolver {
    private VariantResolver() {
    }

    public static SlotConfig resolve(SlotConfig config, int adType) {
        return null;
    }
}
