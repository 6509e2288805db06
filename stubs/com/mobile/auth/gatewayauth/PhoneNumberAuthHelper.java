package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Stand-in for Aliyun number auth's PhoneNumberAuthHelper (carrier one-tap sign-in). There is no
 * carrier gateway here: every request for a token, and every pre-login, reports through the
 * listener that one-tap sign-in is unavailable, so the app falls back to its own login screen.
 */
public class PhoneNumberAuthHelper {
    /** Result code given when one-tap sign-in is unavailable. */
    public static final String CODE_UNAVAILABLE = "600002";

    private static final String UNAVAILABLE_JSON =
            "{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"one-tap sign-in unavailable\"}";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener authListener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.authListener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else if (listener != null) {
            instance.authListener = listener;
        }
        return instance;
    }

    /**
     * The secret is ignored in this stub, where the library needs it before any sign-in can work.
     */
    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.authListener = listener;
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener != null) {
            listener.onTokenFailed("", UNAVAILABLE_JSON);
        }
    }

    public void getLoginToken(Context context, int timeout) {
        TokenResultListener listener = authListener;
        if (listener != null) {
            listener.onTokenFailed(UNAVAILABLE_JSON);
        }
    }

    /**
     * Does nothing in this stub, as no one-tap page is ever open to close.
     */
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}
