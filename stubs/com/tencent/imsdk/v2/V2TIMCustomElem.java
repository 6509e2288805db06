package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMCustomElem: the payload of a custom message. */
public class V2TIMCustomElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }
}
