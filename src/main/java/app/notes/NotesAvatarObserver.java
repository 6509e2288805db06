/*
 * Bridges a LiveData to NotesActivity's static onAvatarResult, supplying the activity captured at
 * construction; while registered, the observer keeps that activity reachable.
 */
package app.notes;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.notes.NotesActivity;

import app.result.ApiResult;

/**
 * Forwards each value, cast to ApiResult, to onAvatarResult. A value of another type throws
 * ClassCastException.
 */
public final class NotesAvatarObserver implements Observer {
    public final NotesActivity activity;

    public NotesAvatarObserver(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        NotesActivity.onAvatarResult(activity, (ApiResult) value);
    }
}
