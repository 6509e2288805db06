/*
 * Help screen that inflates activity_help bound to HelpViewModel and gives the layout only a close
 * action. initViews is empty because this screen needs no setup in code.
 */
package com.zennonia.hgrewr.ui.page.help;

import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.binding.BindingConfig;

public class HelpActivity extends BaseActivity {

    public HelpViewModel viewModel;

    /**
     * Bound as the layout's click proxy; close finishes the activity.
     */
    public class HelpClickHandler {
        public void close() {
            finish();
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(HelpViewModel.class);
    }

    @Override
    public BindingConfig createConfig() {
        return new BindingConfig(R.layout.activity_help, BR.data, viewModel)
                .bindVariable(BR.clickproxy, new HelpClickHandler());
    }
}
