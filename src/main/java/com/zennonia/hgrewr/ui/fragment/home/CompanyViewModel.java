/*
 * Holds CompanyFragment's state across view recreation. jobList is set from the cache, replaced on
 * page 1 and appended to on later pages by the fragment.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.JobPageListRequest;
import com.zennonia.hgrewr.domain.request.JobPageTopListRequest;

import java.util.ArrayList;

import app.model.JobListResponse;

public class CompanyViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<JobListResponse.JobItem2>> jobList = new MutableLiveData<>();

    public final JobPageTopListRequest topJobRequest;
    public final JobPageListRequest jobPageRequest;
    /**
     * True when the first page has jobs, false when it came back null or empty.
     */
    public final MutableLiveData<Boolean> emptyFlag = new MutableLiveData<>();

    public CompanyViewModel(){
        topJobRequest = new JobPageTopListRequest();
        jobPageRequest = new JobPageListRequest();
    }
}
