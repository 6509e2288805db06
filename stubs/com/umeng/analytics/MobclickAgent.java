package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/** Stand-in for Umeng's MobclickAgent: custom events are accepted and dropped (there is no analytics service). */
public class MobclickAgent {
    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
    }
}
