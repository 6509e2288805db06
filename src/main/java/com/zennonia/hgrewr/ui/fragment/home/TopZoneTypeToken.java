package com.zennonia.hgrewr.ui.fragment.home;

import homedata.BannerItem;

import java.util.ArrayList;

import typetoken.JsonTypeToken;

class TopZoneTypeToken extends JsonTypeToken<ArrayList<BannerItem>> {
    
    private final HomePageFragment fragment;
    
    TopZoneTypeToken(HomePageFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
