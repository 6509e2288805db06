/*
 * Gives Gson the JobListResponse type for parsing search results; the held activity reference is
 * not read here.
 */
package com.zennonia.hgrewr.ui.page.search;

import com.google.gson.reflect.TypeToken;

import app.model.JobListResponse;

public class SearchResultTypeToken extends TypeToken<JobListResponse> {
    public final SearchActivity outer;

    public SearchResultTypeToken(SearchActivity outer) {
        this.outer = outer;
    }



}
