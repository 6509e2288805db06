/*
 * Gson type token for parsing the sign-up response into a JobApplication; it keeps the given
 * activity in a field.
 */
package com.zennonia.hgrewr.ui.page.jobdetails;

import app.model.JobApplication;

import com.google.gson.reflect.TypeToken;

public class ChatInfoTypeToken extends TypeToken<JobApplication> {
    private final JobDetailsActivity activity;
    public ChatInfoTypeToken(JobDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
