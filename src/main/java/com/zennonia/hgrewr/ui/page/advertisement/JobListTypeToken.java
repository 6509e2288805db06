/*
 * Subclasses Gson's TypeToken so that getType returns ArrayList<JobListResponse.JobItem2>, the
 * list type showJobs decodes into.
 */
package com.zennonia.hgrewr.ui.page.advertisement;

import com.google.gson.reflect.TypeToken;

import app.model.JobListResponse;

import java.util.ArrayList;

public class JobListTypeToken extends TypeToken<ArrayList<JobListResponse.JobItem2>> {

    private final ClockInActivity activity;

    public JobListTypeToken(ClockInActivity activity) {
        this.activity = activity;
    }
}
