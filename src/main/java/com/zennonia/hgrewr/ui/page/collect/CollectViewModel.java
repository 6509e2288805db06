/*
 * Holds the collected-jobs screen state. jobList accumulates the loaded pages, and hasMore,
 * errorVisible and errorMessage are set by CollectActivity for the layout. collectRequest is the
 * single request object whose results CollectActivity handles for every page.
 */
package com.zennonia.hgrewr.ui.page.collect;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.UserCollectReqeust;

import app.model.JobListResponse;

public class CollectViewModel extends ViewModel {
    public final MutableLiveData<JobListResponse> jobList = new MutableLiveData<>();
    public final UserCollectReqeust collectRequest = new UserCollectReqeust();
    public final MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    public final MutableLiveData<Boolean> errorVisible = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
}
