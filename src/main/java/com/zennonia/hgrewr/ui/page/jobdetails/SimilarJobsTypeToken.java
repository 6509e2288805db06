package com.zennonia.hgrewr.ui.page.jobdetails;

import app.model.JobListResponse;

import json.JsonTypeToken;

import java.util.ArrayList;

public class SimilarJobsTypeToken extends JsonTypeToken<ArrayList<JobListResponse.JobItem2>> {
    private final JobDetailsActivity activity;
    public SimilarJobsTypeToken(JobDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
