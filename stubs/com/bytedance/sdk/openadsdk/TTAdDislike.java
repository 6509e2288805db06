package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK's TTAdDislike: the "not interested" menu of an ad. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
