/*
 * Holds the status screen's state as LiveData and the request objects that the activity sends and
 * observes. Each request is created once in the constructor, and the activity registers observers
 * on its result stream. Values are written by the activity: defaults in initData, then
 * replacements from the progress, favorite and similar-positions handlers.
 */
package com.zennonia.hgrewr.ui.page.status;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.CreateProgressStaticRequest;
import com.zennonia.hgrewr.domain.request.JobCancelCollect;
import com.zennonia.hgrewr.domain.request.JobCollectURequest;
import com.zennonia.hgrewr.domain.request.RelateMerchantRequest;
import com.zennonia.hgrewr.domain.request.SimilarPositionsRequest;
import com.zennonia.hgrewr.view.widget.ProgressView;

import app.model.JobApplication;
import app.model.JobDetail;
import app.model.JobListResponse;

import java.util.ArrayList;
import java.util.List;

public class PositionStatusViewModel extends ViewModel {
    /**
     * The three progress steps, first the defaults and then a list chosen by the application
     * status.
     */
    public final MutableLiveData<List<ProgressView.ProgressItem>> progressItems = new MutableLiveData<List<ProgressView.ProgressItem>>();
    /**
     * Filled from intent extras; the favorite toggle mutates it and sets it again.
     */
    public final MutableLiveData<JobDetail> jobDetails  = new MutableLiveData<JobDetail>();
    //进度信息
    public final MutableLiveData<JobApplication> progressInfo = new MutableLiveData<JobApplication>();
    /**
     * Replaced on each successful similar-positions response.
     */
    public final MutableLiveData<ArrayList<JobListResponse.JobItem2>> similarPositions = new MutableLiveData<ArrayList<JobListResponse.JobItem2>>();

    /**
     * False initially and set true once a progress response succeeds.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<Boolean>();
    /**
     * Empty on success, with a failure text set when the progress request fails.
     */
    public final MutableLiveData<String> statusMessage = new MutableLiveData<String>() ;


    public final CreateProgressStaticRequest createProgressRequest;
    public final RelateMerchantRequest relateMerchantRequest;
    public final JobCollectURequest jobCollectRequest;
    public final JobCancelCollect  jobCancelCollectRequest;
   public final  SimilarPositionsRequest  similarPositionsRequest;

    // 初始化
    public PositionStatusViewModel() {

        // Created once per view model, so their result streams persist for as long as it does.
        createProgressRequest = new CreateProgressStaticRequest();
        relateMerchantRequest = new RelateMerchantRequest();
        jobCollectRequest = new JobCollectURequest();
        jobCancelCollectRequest = new JobCancelCollect();
        similarPositionsRequest = new SimilarPositionsRequest();
    }
}
