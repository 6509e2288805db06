package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * Stand-in for Umeng's UMConfigure. Without the Umeng service there is no OAID and no Umeng
 * device id: getOaid answers at once with an empty OAID, getUMIDString gives an empty id.
 */
public class UMConfigure {
    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener != null) {
            // Answers at once on the caller's thread; Umeng reads the OAID asynchronously.
            listener.onGetOaid("");
        }
    }

    public static String getUMIDString(Context context) {
        return "";
    }
}
