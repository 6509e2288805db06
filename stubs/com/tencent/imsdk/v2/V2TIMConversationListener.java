package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for the Tencent IM SDK's V2TIMConversationListener: told when conversations change. */
public abstract class V2TIMConversationListener {
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
