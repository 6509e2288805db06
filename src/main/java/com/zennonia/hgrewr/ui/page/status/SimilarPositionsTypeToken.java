package com.zennonia.hgrewr.ui.page.status;

import reflect.JsonTypeToken;

import app.model.JobListResponse;

import java.util.ArrayList;

class SimilarPositionsTypeToken extends JsonTypeToken<ArrayList<JobListResponse.JobItem2>> {
    private final PositionStatusActivity activity;

    SimilarPositionsTypeToken( PositionStatusActivity activity) {
        super();
        this.activity = activity;
    }
}
