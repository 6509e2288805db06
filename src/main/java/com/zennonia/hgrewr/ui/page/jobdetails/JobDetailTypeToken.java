/*
 * Gson type token used by JobDetailsActivity to parse the details response into a JobDetail
 * object.
 */
package com.zennonia.hgrewr.ui.page.jobdetails;

import app.model.JobDetail;

import com.google.gson.reflect.TypeToken;

public class JobDetailTypeToken extends TypeToken<JobDetail> {
    private final JobDetailsActivity activity;
    public JobDetailTypeToken(JobDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
