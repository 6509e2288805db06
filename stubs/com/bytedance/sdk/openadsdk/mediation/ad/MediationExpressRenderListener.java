package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/** Stand-in for the GroMore mediation's MediationExpressRenderListener: render, show and click of a template ad. */
public interface MediationExpressRenderListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onAdClick();

    void onAdShow();
}
