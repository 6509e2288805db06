/*
 * Here createAgentWeb already applies the settings, sets the clients and adds the view to its
 * parent, so ready() only sets the flag that go checks.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's AgentWeb (com.just.agentweb, not served by any registry): a plain
 * android.webkit.WebView put into the parent the page names, set up by the page's settings and
 * clients, loading the link it is given. Built through the library's chain
 * with(activity).setAgentWebParent(..).useDefaultIndicator()[.setSecurityType(..).setWebView(..)]
 * .setAgentWebWebSettings(..).setWebViewClient(..)[.setWebChromeClient(..)].createAgentWeb().ready().go(url).
 * No progress indicator is drawn.
 */
public class AgentWeb {

    /** How strictly JavaScript interfaces are checked; the stand-in injects none, so both act alike. */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity activity;
    private final WebView webView;
    private final SecurityType securityType;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    AgentWeb(CommonBuilder builder) {
        this.activity = builder.activity;
        this.securityType = builder.securityType;
        this.webView = builder.webView != null ? builder.webView : new WebView(builder.activity);
        IAgentWebSettings settings = builder.settings != null ? builder.settings : new AbsAgentWebSettings() {
            @Override
            public void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        settings.toSetting(webView);
        if (settings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) settings).bindAgentWebSupport(this);
        }
        if (builder.webViewClient != null) {
            webView.setWebViewClient(builder.webViewClient);
        }
        if (builder.webChromeClient != null) {
            webView.setWebChromeClient(builder.webChromeClient);
        }
        if (builder.parent != null) {
            if (builder.layoutParams != null) {
                builder.parent.addView(webView, builder.layoutParams);
            } else {
                builder.parent.addView(webView);
            }
        }
        final WebView view = webView;
        this.webCreator = new WebCreator() {
            @Override
            public WebView getWebView() {
                return view;
            }
        };
        this.webLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                view.onResume();
                view.resumeTimers();
            }

            @Override
            public void onPause() {
                view.onPause();
                view.pauseTimers();
            }

            @Override
            public void onDestroy() {
                view.stopLoading();
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view.destroy();
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }


    public WebCreator getWebCreator() {
        return webCreator;
    }


    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }


    public Activity getActivity() {
        return activity;
    }

    public SecurityType getSecurityType() {
        return securityType;
    }

    AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    /** First step of the chain: where the web view goes. */
    public static final class AgentBuilder {
        final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }

    }

    /** Second step: the loading indicator (the stand-in draws none). */
    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            return builder;
        }

    }

    /** Options of the web view, then {@link #createAgentWeb()}. */
    public static final class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        WebView webView;
        IAgentWebSettings settings;
        android.webkit.WebViewClient webViewClient;
        android.webkit.WebChromeClient webChromeClient;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            this.securityType = type;
            return this;
        }


        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }


        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }


        public CommonBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }


        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }


        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }

    }

    /** The built AgentWeb before its first link. */
    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            ready = true;
            return this;
        }


        public AgentWeb go(String url) {
            if (!ready) {
                ready();
            }
            return agentWeb.go(url);
        }

    }
}
