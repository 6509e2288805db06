/*
 * Gson reads ArrayList of JobListResponse.JobItem2 from this subclass's generic superclass, so the
 * similar-positions JSON array becomes a typed list.
 */
package com.zennonia.hgrewr.ui.page.status;

import com.google.gson.reflect.TypeToken;

import app.model.JobListResponse;

import java.util.ArrayList;

class SimilarPositionsTypeToken extends TypeToken<ArrayList<JobListResponse.JobItem2>> {
    private final PositionStatusActivity activity;

    SimilarPositionsTypeToken( PositionStatusActivity activity) {
        super();
        this.activity = activity;
    }
}
