package com.just.agentweb;

/** Stand-in for AgentWeb's WebChromeClient under the short class name b1_2 AgentFileWebView uses. */
public class b1_2 extends WebChromeClient {
}
