/*
 * Subclasses Gson's TypeToken to keep ArrayList<JobPost> at runtime, so handleTopJobs can parse
 * top-job entries.
 */
package com.zennonia.hgrewr.ui.fragment.find;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model.JobPost;

public class ZoneListTypeToken extends TypeToken<ArrayList<JobPost>> {
    public final FindPageFragment fragment;

    public ZoneListTypeToken(final FindPageFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
