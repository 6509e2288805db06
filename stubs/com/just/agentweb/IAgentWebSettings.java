package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's IAgentWebSettings (com.just.agentweb): applies settings to a web view and
 * hands out its WebSettings. c() is the short name the app's pages call for getWebSettings().
 */
public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();

    /** Short name of {@link #getWebSettings()}. */
    default WebSettings c() {
        return getWebSettings();
    }
}
