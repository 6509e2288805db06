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
 * The app's pages call these members under the short names of the build they were written against
 * (z, n0, c, o, r, i, s, p, e, c, b, s(), t()); those names are kept here as one-line aliases of the
 * real-named members. No progress indicator is drawn.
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
            public void g(AgentWeb agentWeb) {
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

    /** Short name of {@link #with(Activity)}. */
    public static AgentBuilder z(Activity activity) {
        return with(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    /** Short name of {@link #getWebCreator()}. */
    public WebCreator s() {
        return getWebCreator();
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Short name of {@link #getWebLifeCycle()}. */
    public WebLifeCycle t() {
        return getWebLifeCycle();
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

        /** Short name of {@link #setAgentWebParent(ViewGroup, ViewGroup.LayoutParams)}. */
        public IndicatorBuilder n0(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return setAgentWebParent(parent, layoutParams);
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

        /** Short name of {@link #useDefaultIndicator()}. */
        public CommonBuilder c() {
            return useDefaultIndicator();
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

        /** Short name of {@link #setSecurityType(SecurityType)}. */
        public CommonBuilder o(SecurityType type) {
            return setSecurityType(type);
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        /** Short name of {@link #setWebView(WebView)}. */
        public CommonBuilder r(WebView webView) {
            return setWebView(webView);
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        /** Short name of {@link #setAgentWebWebSettings(IAgentWebSettings)}. */
        public CommonBuilder i(IAgentWebSettings settings) {
            return setAgentWebWebSettings(settings);
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        /** Short name of {@link #setWebViewClient(WebViewClient)}. */
        public CommonBuilder s(WebViewClient client) {
            return setWebViewClient(client);
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        /** Short name of {@link #setWebChromeClient(WebChromeClient)}. */
        public CommonBuilder p(WebChromeClient client) {
            return setWebChromeClient(client);
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }

        /** Short name of {@link #createAgentWeb()}. */
        public PreAgentWeb e() {
            return createAgentWeb();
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

        /** Short name of {@link #ready()}. */
        public PreAgentWeb c() {
            return ready();
        }

        public AgentWeb go(String url) {
            if (!ready) {
                ready();
            }
            return agentWeb.go(url);
        }

        /** Short name of {@link #go(String)}. */
        public AgentWeb b(String url) {
            return go(url);
        }
    }
}
