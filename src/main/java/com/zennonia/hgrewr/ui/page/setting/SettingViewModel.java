/*
 * Holds the settings screen's state: the version-check request and three LiveData fields that the
 * activity and its bound layout read and write.
 */
package com.zennonia.hgrewr.ui.page.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.DownloadAppRequest;

import app.model.AppVersion;

import app.model.UserInfo;

public class SettingViewModel extends ViewModel {

    /**
     * refreshData sends through this request, and SettingActivity observes its result LiveData.
     */
    public final DownloadAppRequest downloadRequest = new DownloadAppRequest();

    /**
     * Set in handleVersionResponse and later read by showUpdateDialog.
     */
    public final MutableLiveData<AppVersion> versionInfo = new MutableLiveData<>();

    public final MutableLiveData<String> versionName = new MutableLiveData<>();

    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
}
