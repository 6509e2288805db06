/*
 * Gson type token for ArrayList<DictItem>, used by FeedbackActivity to parse the dictionary array
 * into typed items.
 */
package com.zennonia.hgrewr.ui.page.feedback;

import com.google.gson.reflect.TypeToken;

import app.model.DictItem;

import java.util.ArrayList;

class ItemListTypeToken extends TypeToken<ArrayList<DictItem>> {
    private final FeedbackActivity activity;

    ItemListTypeToken(FeedbackActivity activity) {
        super();
        this.activity = activity;
    }
}
