package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's AbsAgentWebSettings (com.just.agentweb): the default settings of the
 * web view (JavaScript and DOM storage on, page fitted to the screen, zoom off). The app's pages
 * subclass it, override bindAgentWebSupport(AgentWeb), and override toSetting(WebView), calling
 * super.toSetting to get the defaults first.
 */
public abstract class AbsAgentWebSettings implements IAgentWebSettings {
    private WebSettings webSettings;

    public abstract void bindAgentWebSupport(AgentWeb agentWeb);

    /** Applies the defaults. */
    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The cache mode is always LOAD_DEFAULT here, whatever the network state. The real class
        // falls back to the cache when offline.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setTextZoom(100);
        webSettings = settings;
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }
}
