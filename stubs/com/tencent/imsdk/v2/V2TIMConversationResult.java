package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Tencent IM SDK's V2TIMConversationResult: one page of the conversation list. */
public class V2TIMConversationResult {
    /**
     * Lacks the library's getNextSeq and isFinished.
     */
    private final List<V2TIMConversation> conversationList;

    V2TIMConversationResult(List<V2TIMConversation> conversationList) {
        this.conversationList = new ArrayList<>(conversationList);
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
