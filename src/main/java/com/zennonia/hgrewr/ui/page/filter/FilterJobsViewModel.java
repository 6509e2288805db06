/*
 * Holds one zone's job list state as LiveData: the zoneId to filter by, the jobs gathered so far
 * across pages, and whether any exist. jobsRequest is the paged request that fills jobList.
 */
package com.zennonia.hgrewr.ui.page.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.JobPageListRequest;

import java.util.ArrayList;

import app.model.JobListResponse;

/**
 * State of the job list of one zone: the zone id, the jobs loaded so far (page after page),
 * whether there is anything to show, and the page request (the same paged job list the home
 * tabs use, filtered by zoneId).
 */
public class FilterJobsViewModel extends ViewModel {
    public final MutableLiveData<String> zoneId = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<JobListResponse.JobItem2>> jobList = new MutableLiveData<>();
    /**
     * Null until the first page arrives.
     */
    public final MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public final JobPageListRequest jobsRequest = new JobPageListRequest();
}
