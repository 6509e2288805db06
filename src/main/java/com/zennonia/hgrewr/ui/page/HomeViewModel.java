/*
 * Holds the home screen's observable state as LiveData and one instance of each of seven request
 * objects, all public and final so the page can observe and trigger them directly. The ViewModel
 * has no logic of its own. The request objects are created once with the ViewModel, so they
 * survive configuration changes along with it. None of the LiveData fields gets an initial value,
 * so observers receive nothing until a value is set or posted.
 */
package com.zennonia.hgrewr.ui.page;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.AdvertisementIdListRequest;
import com.zennonia.hgrewr.domain.request.AdvertisementsRequest;
import com.zennonia.hgrewr.domain.request.ChatPushListRequest;
import com.zennonia.hgrewr.domain.request.CustomerImListRequest;
import com.zennonia.hgrewr.domain.request.DownloadAppRequest;
import com.zennonia.hgrewr.domain.request.HomePopListRequest;
import com.zennonia.hgrewr.domain.request.ReportInformationRequest;

import app.model.AppVersion;
import app.model.JobListResponse;

import java.util.ArrayList;

public class HomeViewModel extends ViewModel {
    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<JobListResponse.JobItem2>> popList = new MutableLiveData<>();
    public final MutableLiveData<String> unreadCount = new MutableLiveData<>();
    public final MutableLiveData<AppVersion> appUpdate = new MutableLiveData<>();
    public final MutableLiveData<Boolean> redEnvelopeSwitch = new MutableLiveData<>();

    /**
     * Each request is built eagerly when the ViewModel is constructed, not on first use.
     */
    public final HomePopListRequest homePopRequest = new HomePopListRequest();
    public final DownloadAppRequest downloadAppRequest = new DownloadAppRequest();
    public final CustomerImListRequest customerImRequest = new CustomerImListRequest();
    public final ReportInformationRequest reportInformationRequest = new ReportInformationRequest();
    public final AdvertisementsRequest advertisementsRequest = new AdvertisementsRequest();
    public final ChatPushListRequest chatPushRequest = new ChatPushListRequest();
    public final AdvertisementIdListRequest advertisementIdRequest = new AdvertisementIdListRequest();

}
