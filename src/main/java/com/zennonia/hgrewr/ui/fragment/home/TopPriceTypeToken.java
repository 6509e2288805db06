/*
 * Gson type token for JobListResponse, used by handleTopPriceResponse to parse the job-page reply
 * object before its job list is shown.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import app.model.JobListResponse;

import com.google.gson.reflect.TypeToken;

class TopPriceTypeToken extends TypeToken<JobListResponse> {
    
    private final HomePageFragment fragment;
    
    TopPriceTypeToken(HomePageFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
