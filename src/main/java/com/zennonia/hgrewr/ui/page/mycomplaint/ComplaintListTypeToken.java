package com.zennonia.hgrewr.ui.page.mycomplaint;

import typetoken.JsonTypeToken;

import app.model.FeedbackPage.FeedbackItem;

import java.util.ArrayList;

public class ComplaintListTypeToken extends JsonTypeToken<ArrayList<FeedbackItem>> {

    public final MyComplaintActivity activity;
    public ComplaintListTypeToken(MyComplaintActivity activity) {
        super();
        this.activity = activity;
    }
}
