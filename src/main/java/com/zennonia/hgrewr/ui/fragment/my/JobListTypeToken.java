package com.zennonia.hgrewr.ui.fragment.my;

import json.JsonTypeToken;

import app.model.JobListResponse;

import java.util.ArrayList;

public class JobListTypeToken extends JsonTypeToken<ArrayList<JobListResponse.JobItem2>>{
    private final MyPageFragment fragment;

    public JobListTypeToken(MyPageFragment fragment) {
        this.fragment = fragment;
    }
}
