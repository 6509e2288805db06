/*
 * Subclassing Gson's TypeToken captures FeedbackDetail as the target type for parsing a progress
 * response; the stored activity is not read.
 */
package com.zennonia.hgrewr.ui.page.mycomplaint;

import com.google.gson.reflect.TypeToken;

import app.model.FeedbackDetail;

public class ProgressTypeToken extends TypeToken<FeedbackDetail> {

    private final ComplaintProgressActivity activity;

    public ProgressTypeToken(ComplaintProgressActivity activity) {
        super();
        this.activity = activity;
    }
}
