/*
 * Gson type token for ArrayList<BannerItem>, used by handleBannerResponse; subclassing TypeToken
 * keeps the generic element type at runtime so Gson builds BannerItem elements.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import app.chart.entity.BannerItem;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class BannerTypeToken extends TypeToken<ArrayList<BannerItem>> {
    
    private final HomePageFragment fragment;
    
    BannerTypeToken(HomePageFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
