package com.zennonia.hgrewr.ui.fragment.my;

import json.JsonTypeToken;

import app.model.RecruitStats;

public class StatisticsTypeToken extends JsonTypeToken<RecruitStats> {
    private final MyPageFragment fragment;

    public StatisticsTypeToken(MyPageFragment fragment) {
        this.fragment = fragment;
    }
}
