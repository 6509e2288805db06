package com.bytedance.sdk.openadsdk;

import android.view.View;

/** Stand-in for the Pangle ad SDK's TTNativeExpressAd: a template (express) ad; only its listener types are used. */
public interface TTNativeExpressAd {
    /** Video events of an express ad. */
    interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    /** Clicks, shows and render results of an express ad. */
    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** The express-ad listener that also hears the dismiss. */
    interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
