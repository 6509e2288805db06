/*
 * Holds the splash popup's visibility and the device-environment report request, whose result
 * SplashActivity observes before moving to home.
 */
package com.zennonia.hgrewr.ui.page;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.DeviceEnvReportRequest;

public class SplashViewModel extends ViewModel {
    public final MutableLiveData<Boolean> privacyPopupVisible = new MutableLiveData<>();
    public final DeviceEnvReportRequest deviceEnvReportRequest = new DeviceEnvReportRequest();
}
