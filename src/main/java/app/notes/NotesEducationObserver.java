/*
 * Bridges each education reply to NotesActivity's static onEducationResult with the activity
 * captured at construction, so a null emission reaches the handler as a null ApiResult.
 */
package app.notes;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.notes.NotesActivity;

import app.result.ApiResult;

/**
 * Raw observer. Each value is cast to ApiResult, so another type throws ClassCastException; null
 * passes through.
 */
public final class NotesEducationObserver implements Observer {
    public final NotesActivity activity;

    public NotesEducationObserver(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        NotesActivity.onEducationResult(activity, (ApiResult) value);
    }
}
