package com.just.agentweb;

/** Stand-in for AgentWeb's WebChromeClient (com.just.agentweb): the chrome client the pages hand to the builder; a plain android.webkit.WebChromeClient. */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
