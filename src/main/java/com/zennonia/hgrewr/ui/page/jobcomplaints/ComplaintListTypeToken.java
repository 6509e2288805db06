package com.zennonia.hgrewr.ui.page.jobcomplaints;

import app.model.ApplyRecord;

import json.JsonTypeToken;

import java.util.ArrayList;

public class ComplaintListTypeToken  extends JsonTypeToken<ArrayList<ApplyRecord>> {
    public final JobComplaintsActivity activity;

    public ComplaintListTypeToken(final JobComplaintsActivity activity) {
        this.activity = activity;
    }
}
