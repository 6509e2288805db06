/*
 * Holds the state for the job details screen as final LiveData fields, each created without an
 * initial value, so getValue returns null until something sets it. It also owns five request
 * objects: detailsRequest, signUpRequest, collectRequest, cancelCollectRequest and
 * similarPositionsRequest.
 */
package com.zennonia.hgrewr.ui.page.jobdetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.JobCancelCollect;
import com.zennonia.hgrewr.domain.request.JobCollectURequest;
import com.zennonia.hgrewr.domain.request.JobDetailsRequest;
import com.zennonia.hgrewr.domain.request.SimilarPositionsRequest;
import com.zennonia.hgrewr.domain.request.UserSignUpRequest;

import app.model.ColorTag;
import app.model.JobDetail;
import app.model.JobListResponse;

import app.model.UserInfo;

import java.util.ArrayList;

/**
 * 任务详情ViewModel
 */
public class JobDetailsViewModel extends ViewModel {
    // 标签列表
    public final MutableLiveData<ArrayList<ColorTag>> categories = new MutableLiveData<>();
    
    // ID列表
    public final MutableLiveData<ArrayList<Integer>> ids = new MutableLiveData<>();
    
    // 相似任务列表
    public final MutableLiveData<ArrayList<JobListResponse.JobItem2>> similarJobs = new MutableLiveData<>();
    
    // 任务详情数据
    public final MutableLiveData<JobDetail> jobDetail = new MutableLiveData<>();
    
    // 公司/个人信息
    public final MutableLiveData<UserInfo> companyInfo = new MutableLiveData<>();
    
    // 福利列表
    public final MutableLiveData<ArrayList<JobListResponse.JobItem2>> benefits = new MutableLiveData<>();
    
    // 详情是否已加载
    public final MutableLiveData<Boolean> detailLoaded = new MutableLiveData<>();
    
    // 职位描述是否展开
    public final MutableLiveData<Boolean> descriptionExpanded = new MutableLiveData<>();
    
    // 待处理数据（进入页面时清空）
    public final MutableLiveData<Object> pendingData = new MutableLiveData<>();

    // 错误信息
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    
    // 网络请求
    public final JobDetailsRequest detailsRequest = new JobDetailsRequest();
    /**
     * The request objects are created eagerly with the ViewModel rather than per call. Each one is
     * therefore reused for every action of its kind for as long as the ViewModel lives.
     */
    public final UserSignUpRequest signUpRequest = new UserSignUpRequest();
    public final JobCollectURequest collectRequest = new JobCollectURequest();
    public final JobCancelCollect cancelCollectRequest = new JobCancelCollect();
    public final SimilarPositionsRequest similarPositionsRequest = new SimilarPositionsRequest();
}
