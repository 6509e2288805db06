package com.zennonia.hgrewr.ui.page.search;

import json.JsonTypeToken;

import java.util.ArrayList;

public class StringListTypeToken extends JsonTypeToken<ArrayList<String>> {
    public final SearchActivity outer;

    public StringListTypeToken(SearchActivity outer) {
        this.outer = outer;
    }



}
