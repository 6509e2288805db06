package com.zennonia.hgrewr.ui.page.jobdetails;

import app.model.JobApplication;

import json.JsonTypeToken;

public class ChatInfoTypeToken extends JsonTypeToken<JobApplication> {
    private final JobDetailsActivity activity;
    public ChatInfoTypeToken(JobDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
