package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's AbsAgentWebSettings (com.just.agentweb): the default settings of the
 * web view (JavaScript and DOM storage on, page fitted to the screen, zoom off). The app's pages
 * subclass it and override the two hooks under their short names: g = bindAgentWebSupport(AgentWeb),
 * b = toSetting(WebView) (calling super.b to get the defaults first).
 */
public abstract class AbsAgentWebSettings implements IAgentWebSettings {

    private WebSettings webSettings;

    /** bindAgentWebSupport(AgentWeb), under the name the app's pages override. */
    public abstract void g(AgentWeb agentWeb);

    /** toSetting(WebView), under the name the app's pages override: applies the defaults. */
    public IAgentWebSettings b(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setTextZoom(100);
        webSettings = settings;
        return this;
    }

    public final void bindAgentWebSupport(AgentWeb agentWeb) {
        g(agentWeb);
    }

    @Override
    public final IAgentWebSettings toSetting(WebView webView) {
        return b(webView);
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }
}
