/*
 * Holds the search screen's shared state: the keyword, result list and flags read by the layout,
 * plus the two request objects whose result LiveData the activity observes.
 */
package com.zennonia.hgrewr.ui.page.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.JobManagerRequest;
import com.zennonia.hgrewr.domain.request.SearchTermRequest;

import app.model.JobListResponse;

import java.util.ArrayList;

/**
 * 职位搜索
 */
public class SearchViewModel extends ViewModel {



    public final MutableLiveData<ArrayList<JobListResponse.JobItem2>> searchResults = new MutableLiveData<>();
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    /**
     * Set by the activity to true whenever searchResults holds at least one job, and false
     * otherwise.
     */
    public final MutableLiveData<Boolean> hasResults = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final SearchTermRequest termRequest = new SearchTermRequest();
    public final JobManagerRequest jobRequest = new JobManagerRequest();



}
