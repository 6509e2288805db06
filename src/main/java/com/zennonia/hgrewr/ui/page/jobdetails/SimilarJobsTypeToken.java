/*
 * Gson type token that captures the generic ArrayList of JobItem2, so the similar-jobs JSON array
 * deserializes into typed items rather than raw maps.
 */
package com.zennonia.hgrewr.ui.page.jobdetails;

import app.model.JobListResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SimilarJobsTypeToken extends TypeToken<ArrayList<JobListResponse.JobItem2>> {
    private final JobDetailsActivity activity;
    public SimilarJobsTypeToken(JobDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
