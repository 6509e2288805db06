/*
 * Gson reads JobApplication from this subclass's generic superclass, letting onProgressResult
 * deserialize the progress JSON object.
 */
package com.zennonia.hgrewr.ui.page.status;

import com.google.gson.reflect.TypeToken;

import app.model.JobApplication;

class ProgressInfoTypeToken extends TypeToken<JobApplication> {
    private final PositionStatusActivity activity;

    ProgressInfoTypeToken( PositionStatusActivity activity) {
        super();
        this.activity = activity;
    }
}
