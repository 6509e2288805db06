package com.zennonia.hgrewr.ui.page.status;

import reflect.JsonTypeToken;

import app.model.JobApplication;

class ProgressInfoTypeToken extends JsonTypeToken<JobApplication> {
    private final PositionStatusActivity activity;

    ProgressInfoTypeToken( PositionStatusActivity activity) {
        super();
        this.activity = activity;
    }
}
