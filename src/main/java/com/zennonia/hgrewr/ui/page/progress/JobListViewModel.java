/*
 * Holds the state for one JobProgressFragment tab. list holds the loaded records, and request
 * sends page queries and carries their replies. hasMore, loadFailed and errorMessage are flags
 * that the fragment resets in initView and updates after each reply.
 */
package com.zennonia.hgrewr.ui.page.progress;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.CareerProgressRequest;

import app.model.ApplyRecord;

import java.util.ArrayList;

public class JobListViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<ApplyRecord>> list;
    public final CareerProgressRequest request;

    public final MutableLiveData<Boolean> hasMore = new MutableLiveData();
    public final MutableLiveData<Boolean> loadFailed = new MutableLiveData();
    public final MutableLiveData<String> errorMessage = new MutableLiveData();

    public JobListViewModel() {
        this.list = new MutableLiveData<>();
        this.request = new CareerProgressRequest();
    }
}
