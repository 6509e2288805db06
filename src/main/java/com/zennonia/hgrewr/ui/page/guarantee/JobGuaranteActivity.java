/*
 * Shows a titled screen built from the activity_job_guarante layout and bound to HelpViewModel,
 * with a close action as its click proxy. initViews sets the title and keeps a reference to the
 * flGgcontent frame from the binding's root view. The listener and ad fields are declared here and
 * are neither assigned nor read in this file.
 */
package com.zennonia.hgrewr.ui.page.guarantee;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.page.help.HelpViewModel;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.binding.BindingConfig;

public class JobGuaranteActivity extends BaseActivity {
    public TTAdNative.FeedAdListener feedAdListener;
    public TTFeedAd feedAd;
    public MediationExpressRenderListener renderListener;
    public TTNativeAd.AdInteractionListener adInteractionListener;
    public HelpViewModel viewModel;
    public FrameLayout contentLayout;

    /**
     * Bound as the layout's click proxy; close finishes the activity.
     */
    public class GuaranteeClickHandler {
        public void close() {
            finish();
        }
    }

    @Override
    public void initViews() {
        setTitleText(StringDecryptor.decrypt(""));

        // Looked up from the binding's root, so the binding must already exist when initViews
        // runs.
        contentLayout = getBinding().getRoot().findViewById(R.id.flGgcontent);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(HelpViewModel.class);
    }

    @Override
    public BindingConfig createConfig() {
        return new BindingConfig(R.layout.activity_job_guarante, BR.data, viewModel)
                .bindVariable(BR.clickproxy, new GuaranteeClickHandler());
    }

}
