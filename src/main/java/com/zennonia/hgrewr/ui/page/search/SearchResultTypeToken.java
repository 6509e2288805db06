package com.zennonia.hgrewr.ui.page.search;

import json.JsonTypeToken;

import app.model.JobListResponse;

public class SearchResultTypeToken extends JsonTypeToken<JobListResponse> {
    public final SearchActivity outer;

    public SearchResultTypeToken(SearchActivity outer) {
        this.outer = outer;
    }



}
