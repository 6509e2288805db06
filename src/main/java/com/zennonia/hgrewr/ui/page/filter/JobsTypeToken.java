package com.zennonia.hgrewr.ui.page.filter;

import app.model.JobListResponse;

import typetoken.JsonTypeToken;

public class JobsTypeToken extends JsonTypeToken<JobListResponse> {

  public final FilterJobsActivity activity;

  public JobsTypeToken(final FilterJobsActivity activity) {
      this.activity = activity;

  }
}
