package com.tencent.imsdk.v2;

import android.content.Context;

/**
 * Stand-in for the Tencent IM SDK's V2TIMManager. There is no IM cloud to reach: initSDK succeeds
 * locally, login reports an error through its callback and nobody is ever logged in, logout
 * succeeds.
 */
public class V2TIMManager {
    /** Error code given to login: the IM service cannot be reached. */
    public static final int ERR_SERVICE_UNAVAILABLE = 6012;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private boolean initialized;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /**
     * sdkAppID and config are ignored in this stub; it returns true for any non-null context.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = context != null;
        return initialized;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (callback != null) {
            callback.onError(ERR_SERVICE_UNAVAILABLE, "IM service unavailable");
        }
    }

    public void logout(V2TIMCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
