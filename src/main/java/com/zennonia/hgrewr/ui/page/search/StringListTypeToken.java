/*
 * Gives Gson the ArrayList<String> type for parsing the hot search terms into a list.
 */
package com.zennonia.hgrewr.ui.page.search;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringListTypeToken extends TypeToken<ArrayList<String>> {
    public final SearchActivity outer;

    public StringListTypeToken(SearchActivity outer) {
        this.outer = outer;
    }



}
