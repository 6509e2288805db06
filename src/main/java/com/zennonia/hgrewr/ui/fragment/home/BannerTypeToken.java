package com.zennonia.hgrewr.ui.fragment.home;

import homedata.BannerItem;

import java.util.ArrayList;

import typetoken.JsonTypeToken;

class BannerTypeToken extends JsonTypeToken<ArrayList<BannerItem>> {
    
    private final HomePageFragment fragment;
    
    BannerTypeToken(HomePageFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
