/*
 * Static contact-us page: it binds its layout to an empty view model and a handler whose only
 * action closes the page. initData does nothing, so there are no requests, observers or stored
 * state here.
 */
package com.zennonia.hgrewr.ui.page.contactus;

import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.binding.BindingConfig;

public class ContactUsActivity extends BaseActivity {

    public ContactUsViewModel viewModel;

    @Override
    public void initViewModel() {
        // Obtained through the activity view-model lookup of BaseActivity rather than constructed
        // directly.
        viewModel = getActivityViewModel(ContactUsViewModel.class);
    }

    @Override
    public BindingConfig createBinding() {
        return new BindingConfig(R.layout.activity_contact_us, BR.data, viewModel)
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
            ContactUsActivity.this.finish();
        }
    }
}
