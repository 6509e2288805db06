/*
 * Subclasses Gson's TypeToken to keep ArrayList<JobItem2> at runtime, so handleJobPage can parse
 * the list field.
 */
package com.zennonia.hgrewr.ui.fragment.find;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model.JobListResponse;

public class JobListTypeToken extends TypeToken<ArrayList<JobListResponse.JobItem2>> {
    public final FindPageFragment fragment;

    public JobListTypeToken(final FindPageFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
