/*
 * A Gson type token for JobListResponse; handleListResponse calls getType() on it to parse each
 * page.
 */
package com.zennonia.hgrewr.ui.page.collect;

import com.google.gson.reflect.TypeToken;

import app.model.JobListResponse;

public class CollectListType extends TypeToken<JobListResponse> {
    private final CollectActivity activity;

    CollectListType(CollectActivity activity) {
        this.activity = activity;
    }

}
