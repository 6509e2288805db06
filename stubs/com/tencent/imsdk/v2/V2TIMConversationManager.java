package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Tencent IM SDK's V2TIMConversationManager. Without the IM cloud there are no
 * conversations: lists come back empty, the unread total is 0 and listeners are kept but never told
 * of a change.
 */
public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * nextSeq and count are ignored in this stub.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (callback != null) {
            callback.onSuccess(new V2TIMConversationResult(Collections.<V2TIMConversation>emptyList()));
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (callback != null) {
            callback.onSuccess(0L);
        }
    }

    /** There is nothing to delete; the conversation stays absent, which is what the caller asked for. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
