/*
 * Shows one notice. initData rebuilds a Notice from the intent extras that SystemMessageActivity
 * puts on a row click, then posts it to messageDetail on the view model bound as BR.data. When the
 * activity starts without extras, messageDetail is never set.
 */
package com.zennonia.hgrewr.ui.page.system;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.model.Notice;

import app.binding.BindingConfig;

public class SystemMessageContent extends BaseActivity {

    public SystemMessageViewModel viewModel;

    public class ContentBackHandler {
        public void onBackClick() {
            finish();
        }
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.activity_system_content,BR.data,viewModel)
                .addBindingParam(BR.clickproxy,new ContentBackHandler());
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            MutableLiveData<Notice> notice = viewModel.messageDetail;
            Notice noticeDetail = new Notice();
            noticeDetail.content = bundle.getString("content");
            noticeDetail.title = bundle.getString("title");
            noticeDetail.createTime = bundle.getString("createTime");
            // A missing int extra reads as 0 and a missing string extra reads as null, so a
            // partial bundle still yields a Notice.
            noticeDetail.status = bundle.getInt("status");
            noticeDetail.type = bundle.getInt("type");
            notice.setValue(noticeDetail);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(SystemMessageViewModel.class);
    }
}
