package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK's TTAdConfig: the settings given to TTAdSdk.init. */
public final class TTAdConfig {
    private final String appId;
    private final String appName;
    private final boolean useMediation;
    private final boolean debug;
    private final TTCustomController customController;

    /**
     * This stub keeps the settings but offers no getters, unlike the Pangle TTAdConfig, which
     * hands them back through getAppId, getAppName and the like.
     */
    private TTAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.useMediation = builder.useMediation;
        this.debug = builder.debug;
        this.customController = builder.customController;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean useMediation;
        private boolean debug;
        private TTCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            this.customController = customController;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
