/*
 * Holds the request objects and LiveData used by the complaint list and progress pages. The list
 * page sends complaintListRequest and writes complaintList and hasData. The progress page sends
 * progressRequest and cancelRequest and writes complaintProgress, progressSteps, progressSuccess
 * and the progressChar fields from the parsed detail. userInfo is filled by the list page and read
 * by the support link builders. Each request's outcome is read through that request's result
 * LiveData.
 */
package com.zennonia.hgrewr.ui.page.mycomplaint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.ComplaintCancelRequest;
import com.zennonia.hgrewr.domain.request.ComplaintListRequest;
import com.zennonia.hgrewr.domain.request.ComplaintProgressRequest;

import app.model.FeedbackDetail;
import app.model.FeedbackDetail.FeedbackLog;
import app.model.FeedbackPage.FeedbackItem;

import java.util.ArrayList;
import java.util.List;

import app.model.UserInfo;

public class MyComplaintViewModel extends ViewModel {

    public final ComplaintListRequest complaintListRequest = new ComplaintListRequest();

    /**
     * Replaced by a first-page result and extended in place by later pages in MyComplaintActivity.
     */
    public final MutableLiveData<ArrayList<FeedbackItem>> complaintList = new MutableLiveData<>();
    /**
     * 是否存在申诉专区数据
     */
    public final MutableLiveData<Boolean> hasData = new MutableLiveData<>();

    /**
     * 投诉进度
     */
    public final MutableLiveData<FeedbackDetail> complaintProgress = new MutableLiveData<>();
    /**
     * 投诉步骤
     */
    public final MutableLiveData<List<FeedbackLog>> progressSteps = new MutableLiveData<>();
    /**
     * 当前状态是否成功
     */
    public final MutableLiveData<Boolean> progressSuccess = new MutableLiveData<>();
    /**
     * 用户信息
     */
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    /**
     * 进度详情号码的前三个字符
     */
    public final MutableLiveData<String> progressChar1 = new MutableLiveData<>();
    /**
     * Set from the second and third elements of the split phone; unchanged when the phone yields
     * fewer elements.
     */
    public final MutableLiveData<String> progressChar2 = new MutableLiveData<>();
    public final MutableLiveData<String> progressChar3 = new MutableLiveData<>();
    public final MutableLiveData<String> progressRemark = new MutableLiveData<>();

    public final ComplaintProgressRequest progressRequest = new ComplaintProgressRequest();

    public final ComplaintCancelRequest cancelRequest = new ComplaintCancelRequest();


}
