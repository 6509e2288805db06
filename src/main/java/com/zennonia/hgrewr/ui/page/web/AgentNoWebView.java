/*
 * Shows a web page with a back button and no title text. onCreate reads the URL from the "linek"
 * extra and records an h5_page_show event that carries the "title" extra and the URL. It then has
 * AgentWeb load the URL into llContent with default settings. Every finished page clears the
 * WebView cache. Without extras nothing loads and agentWeb stays null, so the lifecycle overrides
 * do nothing.
 */
package com.zennonia.hgrewr.ui.page.web;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.TrackingManager;

public class AgentNoWebView extends AppCompatActivity {

    public AgentWeb agentWeb;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setStatusBarColor(Color.parseColor(StringDecryptor.decrypt("")));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons. It is set before
        // super.onCreate and before the content view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agentohter_webview);
        
        // 返回按钮
        ImageView ivGoBack = findViewById(R.id.ivGoBack);
        ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Callers must pass the URL under the key linek. The title extra is used only for
            // tracking.
            String url = extras.getString("linek");

            // 行为分析：H5页面展示
            TrackingManager.track(
                    "h5_page_show",
                    AnalyticsConstants.twoParams("h5_title", extras.getString("title"), "h5_url", url)
            );

            // The settings subclass overrides only bindAgentWebSupport, with an empty body, so
            // AgentWeb's default settings apply. Both the settings and the client are attached
            // before go(url).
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
                            // Clears the cache, disk files included, each time a page finishes
                            // loading.
                            webView.clearCache(true);
                        }
                    })
                    .createAgentWeb()
                    .ready()
                    .go(url);
        }
    }
    @Override
    public void onResume() {
        // agentWeb is null when there were no extras, hence the check in each lifecycle hook.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }


    @Override
    public void onPause() {
        if (agentWeb != null) {
            // Forwards the pause to AgentWeb's lifecycle handler before the activity pauses.
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) {
            // Forwards the destroy to AgentWeb before the activity's own onDestroy.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
