/*
 * Gives Gson the FeedbackPage type for parsing the complaint page in
 * ComplaintListActivity.handleResponse.
 */
package com.zennonia.hgrewr.ui.page.jobdetails;

import app.model.FeedbackPage;

import com.google.gson.reflect.TypeToken;

public class ComplaintTypeToken  extends TypeToken<FeedbackPage> {
    public final ComplaintListActivity activity;

    public ComplaintTypeToken(final ComplaintListActivity activity) {
        this.activity = activity;
    }
}
