/*
 * Gives Gson the JobListResponse type, so handleJobList can parse the whole object, including
 * jobList.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import com.google.gson.reflect.TypeToken;

import app.model.JobListResponse;

public class CompanyPageTypeToken extends TypeToken<JobListResponse> {
    public final CompanyFragment fragment;
    public CompanyPageTypeToken(final CompanyFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
