/*
 * Holds the welfare screen's shared state: the cached SignInfo that the fragment's click handlers
 * read, and four request objects whose results the fragment observes. As a ViewModel, it outlives
 * configuration changes, so cached info and requests survive view recreation.
 */
package com.zennonia.hgrewr.ui.fragment.welfare;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.ActivityInfoRequest;
import com.zennonia.hgrewr.domain.request.AdRewordRequest;
import com.zennonia.hgrewr.domain.request.CreateClickSongRequest;
import com.zennonia.hgrewr.domain.request.SignInInfoRequest;

import app.model.SignInfo;

public class WelfareViewModle extends ViewModel {

    /**
     * It stays null until the first successful welfare-info response and is written only by
     * handleWelfareInfo.
     */
    public final MutableLiveData<SignInfo> welfareInfo = new MutableLiveData<>();

    public final ActivityInfoRequest activityInfoRequest = new ActivityInfoRequest();
    public final AdRewordRequest adRewardRequest = new AdRewordRequest();
    public final SignInInfoRequest signInInfoRequest = new SignInInfoRequest();
    public final CreateClickSongRequest createClickSongRequest = new CreateClickSongRequest();
}
