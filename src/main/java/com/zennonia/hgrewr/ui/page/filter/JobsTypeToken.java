/*
 * Gson type token for JobListResponse, used by FilterJobsActivity to parse a job-list page; the
 * activity reference is only stored.
 */
package com.zennonia.hgrewr.ui.page.filter;

import app.model.JobListResponse;

import com.google.gson.reflect.TypeToken;

public class JobsTypeToken extends TypeToken<JobListResponse> {

  public final FilterJobsActivity activity;

  public JobsTypeToken(final FilterJobsActivity activity) {
      this.activity = activity;

  }
}
