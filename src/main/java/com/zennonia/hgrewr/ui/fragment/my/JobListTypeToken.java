/*
 * Subclasses Gson's TypeToken to capture ArrayList of JobListResponse.JobItem2, so
 * handleJobListResponse can deserialize a JSON array of job items.
 */
package com.zennonia.hgrewr.ui.fragment.my;

import com.google.gson.reflect.TypeToken;

import app.model.JobListResponse;

import java.util.ArrayList;

public class JobListTypeToken extends TypeToken<ArrayList<JobListResponse.JobItem2>>{
    private final MyPageFragment fragment;

    public JobListTypeToken(MyPageFragment fragment) {
        this.fragment = fragment;
    }
}
