/*
 * Subclassing Gson's TypeToken fixes the generic argument, so getType() yields
 * ArrayList<FeedbackItem> for parsing a complaint list page; the activity reference is only
 * stored.
 */
package com.zennonia.hgrewr.ui.page.mycomplaint;

import com.google.gson.reflect.TypeToken;

import app.model.FeedbackPage.FeedbackItem;

import java.util.ArrayList;

public class ComplaintListTypeToken extends TypeToken<ArrayList<FeedbackItem>> {

    public final MyComplaintActivity activity;
    public ComplaintListTypeToken(MyComplaintActivity activity) {
        super();
        this.activity = activity;
    }
}
