/*
 * Subclasses Gson's TypeToken so that ArrayList<BannerItem> survives erasure, letting handleZones
 * parse the zone array.
 */
package com.zennonia.hgrewr.ui.fragment.find;

import com.google.gson.reflect.TypeToken;

import app.chart.entity.BannerItem;

import java.util.ArrayList;

public class IndexZoneTypeToken extends TypeToken<ArrayList<BannerItem>> {
    public final FindPageFragment fragment;

    public IndexZoneTypeToken(final FindPageFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
