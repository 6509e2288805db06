package com.bytedance.msdk.api.qm.ji.uf;

import android.app.Activity;

/** Stand-in for a GroMore SDK-internal callback (obfuscated name): view and dislike events of a mediated native ad. */
public interface qm {
    void gi();

    void ji();

    void s();

    Activity getActivity();
}
