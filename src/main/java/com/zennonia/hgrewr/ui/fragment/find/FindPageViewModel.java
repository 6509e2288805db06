/*
 * Keeps the find page's state in a ViewModel, so it outlives recreation of the fragment's views.
 * FindPageFragment's handlers write the two lists, and its observer writes emptyFlag. Each request
 * object is created once, in the constructor, and the fragment observes its result LiveData.
 */
package com.zennonia.hgrewr.ui.fragment.find;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.JobFindTypeListRequest;
import com.zennonia.hgrewr.domain.request.JobPageListRequest;
import com.zennonia.hgrewr.domain.request.JobPageTopListRequest;
import com.zennonia.hgrewr.domain.request.JobZoneRequest;

import java.util.List;

import app.model.JobListResponse;
import app.model.JobPost;

public class FindPageViewModel extends ViewModel {
    /**
     * Zone job items, appended to by handleJobPage.
     */
    public final MutableLiveData<List<JobListResponse.JobItem2>> zoneList = new MutableLiveData<>();
    public final MutableLiveData<List<JobPost>> topJobList = new MutableLiveData<>();
    /**
     * True while zoneList has items, false when it is null or empty.
     */
    public final MutableLiveData<Boolean> emptyFlag = new MutableLiveData<>();
    public final JobFindTypeListRequest findTypeRequest;
    public final JobZoneRequest zoneRequest;
    public final JobPageTopListRequest topListRequest;
    public final JobPageListRequest jobPageRequest;

    public FindPageViewModel(){
        findTypeRequest = new JobFindTypeListRequest();
        zoneRequest = new JobZoneRequest();
        topListRequest = new JobPageTopListRequest();
        jobPageRequest = new JobPageListRequest();
    }
}
