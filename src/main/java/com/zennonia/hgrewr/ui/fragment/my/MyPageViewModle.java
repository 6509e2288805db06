/*
 * Holds the account screen's state as LiveData fields, which MyPageFragment writes and the bound
 * layout reads, plus the request objects the fragment sends through and observes. The fragment
 * fills userInfo, statistics, jobList and grabRedEnvelopeEnabled from responses and stored
 * settings, so their values persist as long as this view model instance.
 */
package com.zennonia.hgrewr.ui.fragment.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.GetUserInfor;
import com.zennonia.hgrewr.domain.request.OneLoginRequest;
import com.zennonia.hgrewr.domain.request.ProgressStatisticsRequest;
import com.zennonia.hgrewr.domain.request.SimilarPositionsRequest;

import app.model.ItemBrief;
import app.model.JobListResponse;
import app.model.RecruitStats;

import app.model.UserInfo;

import java.util.ArrayList;

public class MyPageViewModle extends ViewModel {
    public final MutableLiveData<ArrayList<ItemBrief>> bannerList = new MutableLiveData<ArrayList<ItemBrief>>();
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<UserInfo>();
    public final MutableLiveData<RecruitStats> statistics = new MutableLiveData<RecruitStats>();
    public final MutableLiveData<ArrayList<JobListResponse.JobItem2>> jobList = new MutableLiveData<ArrayList<JobListResponse.JobItem2>>();
    public final  MutableLiveData<Boolean> grabRedEnvelopeEnabled = new MutableLiveData<Boolean>();

    /**
     * Each request is created once per view model instance; MyPageFragment calls sendMap on it and
     * observes getResult.
     */
    public final ProgressStatisticsRequest progressStatisticsRequest = new ProgressStatisticsRequest();
    public final OneLoginRequest oneLoginRequest = new OneLoginRequest();
    public final GetUserInfor userInfoRequest = new GetUserInfor();
    public final SimilarPositionsRequest similarPositionsRequest = new SimilarPositionsRequest();
}
