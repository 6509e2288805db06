package com.zennonia.hgrewr.ui.page.advertisement;

import reflect.JsonTypeToken;

import app.model.JobListResponse;

import java.util.ArrayList;

public class JobListTypeToken extends JsonTypeToken<ArrayList<JobListResponse.JobEntry>> {

    private final ClockInActivity activity;

    public JobListTypeToken(ClockInActivity activity) {
        this.activity = activity;
    }
}
