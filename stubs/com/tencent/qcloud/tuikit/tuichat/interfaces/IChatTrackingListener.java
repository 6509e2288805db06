package com.tencent.qcloud.tuikit.tuichat.interfaces;

import java.util.Map;

/** Stand-in for the customised TUIChat module's IChatTrackingListener: where the chat screens send their page and event tracking. */
public interface IChatTrackingListener {
    void onPageShow(String pageCode);

    void onPageHide();

    void onTrackEvent(String eventCode, Map<String, Object> params);
}
