/*
 * Shows the about page. initView sets the title and loads the app logo into the left image view.
 * createConfig binds activity_about_us to an AboutUsViewModel and puts an AboutUsClicks handler at
 * parameter id 10. Each click method either closes the page or starts another activity: four of
 * them open AgentWebView with a title and a "linek" entry in a Bundle, and one opens
 * QualificationActivity. createConfig reads the viewModel field as it is when called, so the field
 * must already be set by initViewModel or the binding gets null.
 */
package com.zennonia.hgrewr.ui.page.about;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import app.binding.BindingConfig;

import com.bumptech.glide.Glide;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.page.web.AgentWebView;
import com.zennonia.hgrewr.view.base.BaseActivity;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class AboutUsActivity extends BaseActivity {

    public AboutUsViewModel viewModel;

    @Override
    public void initView() {
        // 设置页面标题
        setTitleText(StringDecryptor.decrypt(""));
        // civLeft is looked up from the binding's root view, so the layout must contain that id or
        // findViewById returns null.
        ImageView imageView = getBinding().getRoot().findViewById(R.id.civLeft);
        // 加载应用图标
        Glide.with(this).load(R.mipmap.logo).apply(RequestOptions.bitmapTransform(new RoundedCorners(50))).into(imageView);
    }

    @Override
    public void initViewModel() {
        // 初始化ViewModel
        viewModel = new AboutUsViewModel();
    }

    /**
     * An inner, non-static class, so its methods can call startActivity and finish on the
     * enclosing activity.
     */
    public class AboutUsClicks {
        // 点击事件-打开网页
        public void openWebPage() {
            Intent intent = new Intent(AboutUsActivity.this, AgentWebView.class);
            // Extras go in one Bundle under the keys "title" and "linek"; each web-page handler
            // here builds the same two entries.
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
            Intent intent = new Intent(AboutUsActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        // 点击事件-资质
        public void openQualification() {
            // The qualification page is started with no extras.
            Intent intent = new Intent(AboutUsActivity.this, QualificationActivity.class);
            startActivity(intent);
        }

        // 点击事件-打开网页
        public void openThirdWebPage() {
            Intent intent = new Intent(AboutUsActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        // 点击事件-打开网页
        public void openFourthWebPage() {
            Intent intent = new Intent(AboutUsActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", StringDecryptor.decrypt(""));
            bundle.putString("linek", "");
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    @Override
    public BindingConfig createConfig() {
        // Parameter id 10 exposes AboutUsClicks to the layout next to the view model under
        // BR.data; each call builds a new handler instance.
        return new BindingConfig(R.layout.activity_about_us, BR.data, viewModel)
                .addParam(10, new AboutUsClicks());
    }
}
