package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMMessage: one IM message (none arrive without the IM cloud). */
public class V2TIMMessage {
    private int elemType;
    private long timestamp;
    private V2TIMTextElem textElem;
    private V2TIMCustomElem customElem;

    public int getElemType() {
        return elemType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
