/*
 * Shows the qualification page. initView sets its title, initViewModel creates a plain
 * AboutUsViewModel, and createConfig binds activity_qualification to that model with a
 * QualificationClicks handler at parameter id 10. The handler either closes the page or opens
 * AgentWebView, passing a title and a "linek" entry in a Bundle.
 */
package com.zennonia.hgrewr.ui.page.about;

import android.content.Intent;
import android.os.Bundle;

import app.binding.BindingConfig;

import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.page.web.AgentWebView;
import com.zennonia.hgrewr.view.base.BaseActivity;

public class QualificationActivity extends BaseActivity {


    /**
     * Created with new rather than through getActivityViewModel, so each initViewModel call makes
     * a fresh instance.
     */
    public AboutUsViewModel viewModel;

    @Override
    public void initView() {
        // 设置页面标题
        setTitleText(StringDecryptor.decrypt(""));
    }

    @Override
    public void initViewModel() {
        // 初始化ViewModel
        viewModel = new AboutUsViewModel();
    }

    public class QualificationClicks {
        // 点击事件-打开网页
        public void openWebPage() {
            Intent intent = new Intent(QualificationActivity.this, AgentWebView.class);
            // Same Bundle layout as the about page's web handlers: the title under "title" and the
            // address under "linek".
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        // 点击事件-返回
        public void onBackClick() {
            // 关闭当前页面
            finish();
        }

        // 点击事件-打开网页
        public void openSecondWebPage() {
            Intent intent = new Intent(QualificationActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public BindingConfig createConfig() {
        return new BindingConfig(R.layout.activity_qualification, BR.data, viewModel)
                .addParam(10, new QualificationClicks());
    }
}
