package com.bytedance.sdk.gromore.ad.bridge;

/** Stand-in for GroMore's SDK-internal AdLoadInfo: the two values of a mediated ad's load info. */
public class AdLoadInfo {
    private final String ji;
    private final String s;

    public AdLoadInfo(String ji, String s) {
        this.ji = ji;
        this.s = s;
    }
}
