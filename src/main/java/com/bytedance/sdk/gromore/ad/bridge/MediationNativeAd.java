/*
 * Wraps a mediation ad object and relays its callbacks to listeners held by this class, while
 * forwarding view, container and info requests straight to it. The constructor stores the ad and a
 * mediation listener, then hands the ad two callback objects: one relays events to
 * interactionListener and load info to mediationListener, the other, viewCallback, relays to
 * adListener. Both read their listener fields only when an event fires, so listeners set after
 * construction still receive later events, and events that arrive while a listener is null are
 * dropped. Most getters return null or -1 when the ad is null.
 */
package com.bytedance.sdk.gromore.ad.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.msdk.api.ji_2;
import com.bytedance.msdk.api.qm.ji.uf.qm;
import com.bytedance.msdk.gi.qm.zr;
import com.bytedance.sdk.gromore.ad.bridge.AdLoadInfo;
import com.bytedance.sdk.gromore.ad.bridge.manager.MediationAdManager;
import com.bytedance.sdk.gromore.init.SdkInitConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.ji.s.ji.le;

import java.util.Map;

import valueset.ValueSetBuilder;

public class MediationNativeAd extends com.bytedance.sdk.openadsdk.v.gi.s.s_2 {

    /**
     * Must be non-null when the constructor runs, because registerCallbacks dereferences it
     * without a check; it is never reassigned afterwards.
     */
    private zr ad;
    /**
     * Set only by the constructor; it receives load info from the first callback.
     */
    private com.bytedance.sdk.openadsdk.m.ji.s.ji.ji mediationListener;
    /**
     * Set by the setter near the end of the class and read by the first callback on every event,
     * so replacing it redirects later events.
     */
    private com.bytedance.sdk.openadsdk.qm.ji.s.ji.ji interactionListener;
    /**
     * Set by its own setter and read only inside viewCallback.
     */
    private com.bytedance.sdk.openadsdk.qm.ji.s.ji.s_2 adListener;

    public MediationNativeAd(zr ad, com.bytedance.sdk.openadsdk.m.ji.s.ji.ji mediationListener) {
        this.ad = ad;
        this.mediationListener = mediationListener;
        // Runs after both fields are stored, so any callback the ad makes during registration
        // already sees mediationListener.
        registerCallbacks();
    }

    private void registerCallbacks() {
        this.ad.ji(new com.bytedance.msdk.api.qm.ji.uf.s_2() {
            @Override
            public void c() {
                if (interactionListener != null) {
                    interactionListener.ji(MediationNativeAd.this);
                }
            }

            @Override
            public void ji(ji_2 adLoadInfo) {
                // Load info is forwarded only when both the listener and the info exist; its ji
                // and s fields are copied into a new AdLoadInfo.
                if (mediationListener != null && adLoadInfo != null) {
                    mediationListener.ji(MediationNativeAd.this, new AdLoadInfo(adLoadInfo.ji, adLoadInfo.s));
                }
            }

            @Override
            public void qm() {
                if (interactionListener != null) {
                    interactionListener.s(MediationNativeAd.this);
                }
            }

            // s(int) and ji(int) both end in interactionListener.ji(this, i), so the listener
            // cannot tell which of the two fired.
            @Override
            public void s(int i) {
                if (interactionListener != null) {
                    interactionListener.ji(MediationNativeAd.this, i);
                }
            }

            @Override
            public void ji(int i) {
                if (interactionListener != null) {
                    interactionListener.ji(MediationNativeAd.this, i);
                }
            }
        });
        // viewCallback is a field initializer, and Java runs those before the constructor body, so
        // it is already non-null here even though it is declared below.
        ad.ji(viewCallback);
    }

    private qm viewCallback = new qm() {
        @Override
        public void gi() {
            if (adListener != null) {
                adListener.ji();
            }
        }

        @Override
        public void ji() {
            if (adListener != null) {
                adListener.ji(MediationNativeAd.this);
            }
        }

        @Override
        public void s() {
            if (adListener != null) {
                adListener.s();
            }
        }

        // Always returns null, so no activity reaches the ad through this callback.
        @Override
        public Activity getActivity() {
            return null;
        }
    };

    /**
     * gi and qm each return a view taken from the ad, or null when the ad is null, so callers must
     * handle null.
     */
    @Override
    public View gi() {
        if (ad != null) {
            return ad.g();
        }
        return null;
    }

    @Override
    public void le() {
        if (ad != null) {
            ad.fx();
        }
    }

    @Override
    public PluginValueSet ji() {
        // Starts from the superclass value set and adds int key 1 holding
        // SdkInitConfig.getConfigValue(); every other entry is kept.
        PluginValueSet pluginValueSet = super.ji();
        return ValueSetBuilder.from(pluginValueSet).putInt(1, SdkInitConfig.getConfigValue()).build();
    }

    @Override
    public String s() {
        return null;
    }

    @Override
    public int c() {
        // Falls back to -1 when there is no ad.
        return this.ad != null ? this.ad.o() : -1;
    }

    @Override
    public le jk() {
        // Builds a new manager around a new AdInfoAdapter on each call; nothing is cached between
        // calls.
        return new MediationAdManager(new AdInfoAdapter(this.ad));
    }

    @Override
    public void ji(ViewGroup adContainer) {
        // If the container or the ad is null, the call does nothing.
        if (this.ad != null && adContainer != null) {
            this.ad.ji(adContainer);
        }
    }

    @Override
    public void ji(Double reportPrice) {

    }

    @Override
    public void ji(Double reportPrice, String reportSdk, String reportReason) {

    }

    @Override
    public void s(Double finalPrice) {

    }

    @Override
    public void ji(ViewGroup adContainer, final Activity activity) {
        // All three of ad, container and activity must be non-null; otherwise the call is silently
        // skipped.
        if (this.ad != null && adContainer != null && activity != null) {
            this.ad.ji(adContainer, activity);
        }

    }

    @Override
    public Map<String, Object> zb() {
        // Returns null rather than an empty map when there is no ad.
        return this.ad != null ? this.ad.yu() : null;
    }

    @Override
    public View qm() {
        if (this.ad != null) {
            return ad.zb();
        }
        return null;
    }

    @Override
    public void ji(final com.bytedance.sdk.openadsdk.v.gi.ji.gi listener) {
        // A wrapper is passed to the ad even if listener is null; each relay checks listener
        // itself, so events are then dropped.
        if (this.ad != null) {
            this.ad.ji(new com.bytedance.msdk.api.qm.ji.s_2() {
                @Override
                public void ji() {
                    if (listener != null) {
                        listener.ji();
                    }
                }

                @Override
                public void s() {

                }

                @Override
                public void ji(long totalBytes, @Nullable String fileName, @Nullable String appName) {
                    if (listener != null) {
                        listener.ji(totalBytes, fileName, appName);
                    }
                }

                @Override
                public void s(long totalBytes, long currBytes, @Nullable String fileName, @Nullable String appName) {
                    if (listener != null) {
                        listener.gi(totalBytes, currBytes, fileName, appName);
                    }
                }

                @Override
                public void ji(long totalBytes, long currBytes, @Nullable String fileName, @Nullable String appName) {
                    if (listener != null) {
                        listener.s(totalBytes, currBytes, fileName, appName);
                    }
                }

                @Override
                public void ji(long totalBytes, long currBytes, int percent, int status, @Nullable String fileName, @Nullable String appName) {
                    if (listener != null) {
                        listener.ji(totalBytes, currBytes, fileName, appName);
                    }
                }

                @Override
                public void ji(@Nullable String fileName, @Nullable String appName) {
                    if (listener != null) {
                        listener.ji(fileName, appName);
                    }
                }
            });
        }
    }

    @Override
    public void ji(com.bytedance.sdk.openadsdk.qm.ji.s.ji.ji listener) {
        // Replaces any earlier listener; passing null stops interaction events from being relayed.
        interactionListener = listener;
    }

    @Override
    public void ji(com.bytedance.sdk.openadsdk.qm.ji.s.ji.s_2 listener) {
        adListener = listener;
    }

    @Override
    public void ji(com.bytedance.sdk.openadsdk.v.gi.ji.s_2 listener) {
        // Unlike the download overload, this listener goes to the ad unwrapped.
        if (this.ad != null) {
            this.ad.ji(listener);
        }
    }
}
