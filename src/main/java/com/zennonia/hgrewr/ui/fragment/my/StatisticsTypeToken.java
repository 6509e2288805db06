/*
 * Captures the RecruitStats type for Gson, so handleStatisticsResponse can deserialize the
 * statistics JSON object.
 */
package com.zennonia.hgrewr.ui.fragment.my;

import com.google.gson.reflect.TypeToken;

import app.model.RecruitStats;

public class StatisticsTypeToken extends TypeToken<RecruitStats> {
    private final MyPageFragment fragment;

    public StatisticsTypeToken(MyPageFragment fragment) {
        this.fragment = fragment;
    }
}
