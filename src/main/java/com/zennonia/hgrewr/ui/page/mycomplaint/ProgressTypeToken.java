package com.zennonia.hgrewr.ui.page.mycomplaint;

import typetoken.JsonTypeToken;

import app.model.FeedbackDetail;

public class ProgressTypeToken extends JsonTypeToken<FeedbackDetail> {

    private final ComplaintProgressActivity activity;

    public ProgressTypeToken(ComplaintProgressActivity activity) {
        super();
        this.activity = activity;
    }
}
