package com.bytedance.sdk.openadsdk.core.component;

/** Stand-in for the Pangle SDK-internal ShowComponent: the part of an ad show that a show center reports about, named by its key. */
public class ShowComponent {
    private final String key;

    public ShowComponent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
