/*
 * Bridges a LiveData to NotesActivity's static onTagResult, supplying the activity captured at
 * construction; while registered, the observer keeps that activity reachable.
 */
package app.notes;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.notes.NotesActivity;

import app.result.ApiResult;

/**
 * Forwards each value, cast to ApiResult, to onTagResult. A value of another type throws
 * ClassCastException.
 */
public final class NotesTagObserver implements Observer {
    public final NotesActivity activity;

    public NotesTagObserver(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        NotesActivity.onTagResult(activity, (ApiResult) value);
    }
}
