/*
 * Shows a web page under a title and a back button. onCreate reads the title and URL from the
 * "title" and "linek" extras and records an h5_page_show tracking event. It then has AgentWeb load
 * the URL into llContent with default settings. Each finished page clears the WebView cache. When
 * there are no extras nothing loads, agentWeb stays null and the lifecycle overrides skip it.
 */
package com.zennonia.hgrewr.ui.page.web;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.TrackingManager;

public class AgentNoBarWebView extends AppCompatActivity {

    public AgentWeb agentWeb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setStatusBarColor(Color.parseColor(StringDecryptor.decrypt("")));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the status bar icons dark. Both the colour and
        // this flag are set before super.onCreate and before the content view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_title_webview);
        
        // 返回按钮
        LinearLayout llGoBack = findViewById(R.id.llGoBack);
        llGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            TextView tvTitle = findViewById(R.id.tvTitle);
            String title = bundle.getString("title");
            tvTitle.setText(title);
            // Callers must pass the URL under the key linek.
            String url = bundle.getString("linek");

            // 行为分析：H5页面展示
            TrackingManager.track(
                    "h5_page_show",
                    AnalyticsConstants.twoParams("h5_title", title, "h5_url", url)
            );

            // The settings subclass overrides only bindAgentWebSupport, with an empty body, so
            // AgentWeb's default settings apply. The client and settings are attached before
            // go(url), so they apply from the first load.
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent((ViewGroup) findViewById(R.id.llContent),
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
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
        }
    }
    
    @Override
    public void onDestroy() {
        // agentWeb is null when the activity started without extras.
        if (agentWeb != null) {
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
