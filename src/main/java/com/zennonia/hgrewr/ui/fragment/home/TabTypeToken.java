package com.zennonia.hgrewr.ui.fragment.home;

import homedata.BannerItem;

import java.util.ArrayList;

import typetoken.JsonTypeToken;

class TabTypeToken extends JsonTypeToken<ArrayList<BannerItem>> {
    
    private final HomePageFragment fragment;
    
    TabTypeToken(HomePageFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
