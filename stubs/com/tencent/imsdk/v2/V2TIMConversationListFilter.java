package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMConversationListFilter: which conversations a list query wants. */
public class V2TIMConversationListFilter {
    private int conversationType;

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }
}
