package com.just.agentweb;

/** Stand-in for AgentWeb's WebViewClient under the short class name k1_2 the app's web pages use. */
public class k1_2 extends WebViewClient {
}
