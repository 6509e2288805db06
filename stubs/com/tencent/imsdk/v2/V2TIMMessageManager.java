package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMMessageManager: there is no local history to clear. */
public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
