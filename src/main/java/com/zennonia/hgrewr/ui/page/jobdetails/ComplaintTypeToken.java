package com.zennonia.hgrewr.ui.page.jobdetails;

import app.model.FeedbackPage;

import json.JsonTypeToken;

public class ComplaintTypeToken  extends JsonTypeToken<FeedbackPage> {
    public final ComplaintListActivity activity;

    public ComplaintTypeToken(final ComplaintListActivity activity) {
        this.activity = activity;
    }
}
