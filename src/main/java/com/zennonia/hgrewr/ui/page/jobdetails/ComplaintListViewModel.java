/*
 * Holds the state shared by the complaint list and complaint detail screens. Each of
 * ComplaintListActivity and ComplaintContentActivity obtains it through getActivityViewModel. The
 * list screen fills complaintList from complaintListRequest. The detail screen fills
 * selectedComplaint and progressSteps.
 */
package com.zennonia.hgrewr.ui.page.jobdetails;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.ComplaintListRequest;
import com.zennonia.hgrewr.view.widget.ProgressView;

import app.model.FeedbackPage;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务投诉列表ViewModel
 */
public class ComplaintListViewModel extends ViewModel {
    // 标签列表

    public final ObservableField<ArrayList<String>> tags = new ObservableField<>();
    // 投诉列表
    public final MutableLiveData<ArrayList<FeedbackPage.FeedbackItem>> complaintList = new MutableLiveData<>();
    // 当前投诉
    public final MutableLiveData<FeedbackPage.FeedbackItem> selectedComplaint = new MutableLiveData<>();



    /**
     * Created with the ViewModel, so the same request object serves every call for its lifetime.
     */
    public final ComplaintListRequest complaintListRequest = new ComplaintListRequest();
    //投诉进度
    public final MutableLiveData<List<ProgressView.ProgressItem>> progressSteps = new MutableLiveData<>();

}
