/*
 * Bridges a LiveData to NotesActivity's static onBasicInfoResult, supplying the activity captured
 * at construction; while registered, the observer keeps that activity reachable.
 */
package app.notes;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.notes.NotesActivity;

import app.result.ApiResult;

/**
 * Forwards each value, cast to ApiResult, to onBasicInfoResult. A value of another type throws
 * ClassCastException.
 */
public final class NotesBasicInfoObserver implements Observer {
    public final NotesActivity activity;

    public NotesBasicInfoObserver(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        NotesActivity.onBasicInfoResult(activity, (ApiResult) value);
    }
}
