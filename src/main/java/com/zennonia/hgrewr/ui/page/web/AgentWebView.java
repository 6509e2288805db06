/*
 * Shows a web page and reports back whether the user reached its bottom. onCreate reads the title
 * and URL from the extras and tracks h5_page_show. It then has AgentWeb load the URL into an
 * OverScrollWebView whose reach-bottom callback sets scrolledToBottom. The back button and system
 * back both go through finishWithResult, which returns RESULT_OK with that flag under
 * KEY_SCROLLED_TO_BOTTOM. A caller that started this screen for a result gets the flag on either
 * path.
 */
package com.zennonia.hgrewr.ui.page.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.TrackingManager;

public class AgentWebView extends AppCompatActivity {

    /**
     * Result extra key; the caller reads the boolean under this name.
     */
    public static final String KEY_SCROLLED_TO_BOTTOM = "scrolled_to_bottom";
    public AgentWeb agentWeb;
    /**
     * Only markScrolledToBottom changes it, and only to true, so once the bottom is reached the
     * result stays true.
     */
    public boolean scrolledToBottom = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, 0xffffff,0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_webview);
        
        // 返回按钮
        ImageView ivGoBack = findViewById(R.id.ivGoBack);
        ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through finishWithResult rather than a plain finish, so the flag is
                // returned.
                finishWithResult();
            }
        });
        
        // 获取传递的参数
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            TextView tvTitle = findViewById(R.id.tvTitle);
            String title = bundle.getString("title");
            tvTitle.setText(title);
            String url = bundle.getString("linek");

            // 行为分析：H5页面展示
            TrackingManager.track(
                    "h5_page_show",
                    AnalyticsConstants.twoParams("h5_title", title, "h5_url", url)
            );

            // 创建带回调支持的 WebView
            OverScrollWebView webView = new OverScrollWebView(this);
            // The callback is wired before the view goes to AgentWeb, so it is live from the first
            // load.
            webView.setOnReachBottomCallback(this::markScrolledToBottom);

            // setWebView makes AgentWeb place this OverScrollWebView in llContent and load url
            // into it. The settings and client are attached before go(url).
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent((ViewGroup) findViewById(R.id.llContent),
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setWebView(webView)
                    .setAgentWebWebSettings(new AbsAgentWebSettings() {
                        @Override
                        public void bindAgentWebSupport(AgentWeb agentWeb) {

                        }

                    })
                    .setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView webView, String s) {
                            // Clears the cache, disk files included, after every page load.
                            webView.clearCache(true);
                        }
                    })
                    .createAgentWeb()
                    .ready()
                    .go(url);

            // 获取 WebSettings 关闭缩放
            WebSettings webSettings = agentWeb.getWebCreator().getWebView().getSettings();
            // Runs on the created WebView and turns off zoom support and the built-in zoom
            // controls.
            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(false);
        }
    }
    
    @Override
    public void onBackPressed() {
        // System back returns the same result as the back button instead of a plain finish.
        finishWithResult();
    }

    /**
     * 页面滚动到底部时记录
     */
    public final Object markScrolledToBottom() {
        scrolledToBottom = true;
        return Boolean.TRUE;
    }

    /**
     * Static helper that calls markScrolledToBottom on the given instance and returns its result;
     * a null argument throws NullPointerException.
     */
    public static Object invokeMarkScrolledToBottom(AgentWebView webView) {
        return webView.markScrolledToBottom();
    }
    
    /**
     * 返回结果并关闭页面
     */
    public final void finishWithResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(KEY_SCROLLED_TO_BOTTOM, scrolledToBottom);
        // setResult is called before finish so the caller receives the flag. For example, after
        // the user scrolls to the bottom, the caller gets RESULT_OK with scrolled_to_bottom=true.
        setResult(RESULT_OK, resultIntent);
        finish();
    }


    @Override
    public void onDestroy() {
        if (agentWeb != null) {
            // agentWeb is null when the activity started without extras.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            // Forwards the resume to AgentWeb before the activity's own onResume.
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            // Forwards the pause to AgentWeb before the activity's own onPause.
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }
}
