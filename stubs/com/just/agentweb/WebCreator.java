package com.just.agentweb;

import android.webkit.WebView;

/** Stand-in for AgentWeb's WebCreator (com.just.agentweb): hands out the web view AgentWeb created. */
public interface WebCreator {
    WebView getWebView();
}
