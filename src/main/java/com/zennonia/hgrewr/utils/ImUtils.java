/*
 * Static pass-throughs to the V2TIMManager singleton and its conversation manager. Only login
 * supplies its own callback, which just logs the outcome; the conversation calls hand the caller's
 * callback straight to the SDK.
 */
package com.zennonia.hgrewr.utils;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * Wraps the Tencent IM calls the app makes: login, the conversation list and its listener.
 */
public class ImUtils {

    public static final String TAG = "ImUtils";

    /** Conversations are fetched from the start of the list, this many at a time. */
    public static final int CONVERSATION_PAGE_SIZE = 100;

    public static void loginIm(String userId, String userSig) {
        // A missing id or signature returns silently and no callback runs, so the caller cannot
        // tell a skipped login from one still in progress.
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            return;
        }
        // The outcome is only logged; nothing reports success or failure back to the caller.
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "IM login succeeded");
            }

            @Override
            public void onError(int code, String desc) {
                Log.w(TAG, "IM login failed: " + code + " " + desc);
            }
        });
    }

    /** The Room user's id is a number. */
    public static void loginIm(Integer userId, String userSig) {
        if (userId == null) {
            return;
        }
        // The number becomes its decimal text, so 42 is sent as "42", which has to be the id the
        // signature was issued for.
        loginIm(String.valueOf(userId), userSig);
    }

    public static void getConversationList(V2TIMValueCallback<V2TIMConversationResult> callback) {
        // Fetches only the first page: nextSeq 0 starts at the beginning and at most
        // CONVERSATION_PAGE_SIZE come back; later pages are never requested here.
        V2TIMManager.getConversationManager().getConversationList(0, CONVERSATION_PAGE_SIZE, callback);
    }

    public static void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().deleteConversation(conversationID, callback);
    }

    public static void addConversationListener(V2TIMConversationListener listener) {
        // Nothing in this class removes a listener, so whoever adds one must remove it through the
        // conversation manager.
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }
}
