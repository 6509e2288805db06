package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.qcloud.tuikit.tuichat.interfaces.IChatTrackingListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the customised TUIChat module's TUIChatTracking: the chat screens report events here
 * and the host app, through setListener, decides where they go. Without a listener events are dropped.
 */
public final class TUIChatTracking {
    private static volatile IChatTrackingListener listener;

    private TUIChatTracking() {
    }

    public static void setListener(IChatTrackingListener trackingListener) {
        listener = trackingListener;
    }

    public static void track(String eventCode, Map<String, Object> params) {
        IChatTrackingListener current = listener;
        if (current != null) {
            current.onTrackEvent(eventCode, params);
        }
    }

    /** Builds a parameter map from alternating keys and values. */
    public static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (keysAndValues == null) {
            return map;
        }
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }
}
