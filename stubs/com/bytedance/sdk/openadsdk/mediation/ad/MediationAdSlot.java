package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the GroMore mediation's MediationAdSlot: extra options of an ad request. */
public final class MediationAdSlot {
    /**
     * Unlike the SDK's slot, this stub keeps only the extra objects and offers no getter for them.
     */
    private final Map<String, Object> extraObject;

    private MediationAdSlot(Builder builder) {
        this.extraObject = new HashMap<>(builder.extraObject);
    }

    public static class Builder {
        private final Map<String, Object> extraObject = new HashMap<>();

        public Builder setExtraObject(String key, Object value) {
            extraObject.put(key, value);
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
