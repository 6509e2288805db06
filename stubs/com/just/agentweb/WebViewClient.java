package com.just.agentweb;

/** Stand-in for AgentWeb's WebViewClient (com.just.agentweb): the client the pages hand to the builder; a plain android.webkit.WebViewClient. */
public class WebViewClient extends android.webkit.WebViewClient {
}
