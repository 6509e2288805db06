package app.notes;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.notes.NotesActivity;

import app.result.ApiResult;

/**
 * Forwards each value, cast to ApiResult, to onEventChanged. A value of another type throws
 * ClassCastException.
 */
public final class NotesEventObserver implements Observer {
    public final NotesActivity activity;

    public NotesEventObserver(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        NotesActivity.onEventChanged(activity, (ApiResult) value);
    }
}
