/*
 * Static cooperation page: it binds its layout to an empty view model and a handler whose only
 * action closes the page. initData does nothing, so this page loads no data and keeps no state.
 */
package com.zennonia.hgrewr.ui.page.cooperate;

import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.binding.BindingConfig;

public class CooperateActivity extends BaseActivity {
    public CooperateViewModel viewModel;

    @Override
    public void initViewModel() {
        // Obtained through the activity view-model lookup of BaseActivity rather than constructed
        // directly.
        viewModel = getActivityViewModel(CooperateViewModel.class);
    }

    @Override
    public BindingConfig createBinding() {
        return new BindingConfig(R.layout.activity_cooperate, BR.data, viewModel)
                .bindVariable(BR.clickproxy, new BackHandler())
                ;
    }

    @Override
    public void initData() {
    }

    /**
     * Bound as the click proxy; onBackClick finishes the outer activity.
     */
    public class BackHandler {
        public void onBackClick() {
            CooperateActivity.this.finish();
        }
    }
}
