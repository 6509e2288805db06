package com.tencent.qcloud.tuikit.timcommon.bean;

/**
 * Stand-in for TIMCommon's TUIMessageBean (com.tencent.qcloud.tuikit.timcommon.bean, TUIKit is not
 * served by any registry): one chat message as the chat list shows it, known by its message id.
 */
public class TUIMessageBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
