package com.zennonia.hgrewr.ui.page.jobdetails;

import app.model.JobDetail;

import json.JsonTypeToken;

public class JobDetailTypeToken extends JsonTypeToken<JobDetail> {
    private final JobDetailsActivity activity;
    public JobDetailTypeToken(JobDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
