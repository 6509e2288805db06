package com.zennonia.hgrewr.ui.page.jobcomplaints;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.CareerProgressRequest;

import app.model.ApplyRecord;

import java.util.ArrayList;

/**
 * 任务投诉ViewModel
 */
public class JobComplaintsViewModel extends ViewModel {
    // 投诉列表请求
    public final CareerProgressRequest careerProgressRequest = new CareerProgressRequest();
    
    // 投诉列表
    public final MutableLiveData<ArrayList<ApplyRecord>> complaints = new MutableLiveData<>();


    
    // 列表是否有数据
    public final MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    

}
