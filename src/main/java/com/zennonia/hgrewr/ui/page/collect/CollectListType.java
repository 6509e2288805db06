package com.zennonia.hgrewr.ui.page.collect;

import i3.a_2;

import app.model.JobListResponse;

public class CollectListType extends a_2<JobListResponse> {
    private final CollectActivity activity;

    CollectListType(CollectActivity activity) {
        this.activity = activity;
    }

}
