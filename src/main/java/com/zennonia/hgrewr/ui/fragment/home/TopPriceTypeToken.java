package com.zennonia.hgrewr.ui.fragment.home;

import app.model.JobListResponse;

import typetoken.JsonTypeToken;

class TopPriceTypeToken extends JsonTypeToken<JobListResponse> {
    
    private final HomePageFragment fragment;
    
    TopPriceTypeToken(HomePageFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
