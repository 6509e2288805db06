/*
 * Gives Gson the full generic type ArrayList<ApplyRecord>, captured from the superclass type
 * argument, for parsing the complaint list in JobComplaintsActivity.
 */
package com.zennonia.hgrewr.ui.page.jobcomplaints;

import app.model.ApplyRecord;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ComplaintListTypeToken  extends TypeToken<ArrayList<ApplyRecord>> {
    public final JobComplaintsActivity activity;

    public ComplaintListTypeToken(final JobComplaintsActivity activity) {
        this.activity = activity;
    }
}
