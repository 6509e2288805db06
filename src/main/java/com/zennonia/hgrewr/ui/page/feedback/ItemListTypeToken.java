package com.zennonia.hgrewr.ui.page.feedback;

import i3.a_2;

import app.model.DictItem;

import java.util.ArrayList;

class ItemListTypeToken extends a_2<ArrayList<DictItem>> {
    private final FeedbackActivity activity;

    ItemListTypeToken(FeedbackActivity activity) {
        super();
        this.activity = activity;
    }
}
