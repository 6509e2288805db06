package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the GroMore mediation's IMediationDislikeCallback: the user's answer in the dislike dialog. */
public interface IMediationDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onShow();
}
